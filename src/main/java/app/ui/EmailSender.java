/*
 * Sends one plain text mail through the SMTP server of ConfigConstants. A failure, such as no
 * server listening, is printed and the caller goes on.
 */
package app.ui;

import java.util.Properties;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

final class EmailSender {
	static void send(final String recipients, final String senders, final String subject, final String text) {
		final Properties properties = new Properties();
		properties.put("mail.smtp.host", ConfigConstants.mailHost);
		properties.put("mail.smtp.port", ConfigConstants.mailPort);
		properties.put("mail.smtp.connectiontimeout", "5000");
		properties.put("mail.smtp.timeout", "5000");
		try {
			final MimeMessage message = new MimeMessage(Session.getInstance(properties));
			message.addFrom(InternetAddress.parse(senders));
			message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(recipients));
			message.setSubject(subject);
			message.setText(text);
			Transport.send(message);
		} catch (MessagingException e) {
			System.err.println("Mail not sent: " + e);
		}
	}
}
