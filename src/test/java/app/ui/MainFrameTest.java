/*
 * Checks the main window's Help and Logoff buttons. Help is pressed with invokeLater because its
 * modal dialog would block a waiting event-thread call; the test then polls for the dialog, reads
 * its message and closes it. Logoff ends the JVM, so it runs in a child LogoffRun process. That
 * process gets java.io.tmpdir pointed at the test folder and mail.smtp.port pointed at a local
 * GreenMail SMTP server or at a closed port. The parent then inspects the mail, the log, the error
 * output and the files left behind.
 */
package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.mail.internet.MimeMessage;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;

class MainFrameTest {
	@TempDir
	Path tmp;

	@AfterEach
	void close() throws Exception {
		Ui.closeAll();
	}

	@Test
	void helpButtonShowsTheHelpTextForTheScreenCodeAndUser() throws Exception {
		final MainFrame frame = Ui.onEdt(App::open);
		Ui.onEdt(() -> {
			final List<JTextField> fields = Ui.all(frame.getContentPane(), JTextField.class);
			fields.get(0).setText("abcdef");
			fields.get(1).setText("alice");
			// Help's own listener runs before the frame copies the fields, so Enter copies them first.
			Ui.button(frame, AppConstants.firstButtonText).doClick();
			return null;
		});
		SwingUtilities.invokeLater(() -> Ui.button(frame, AppConstants.helpButtonText).doClick());
		JOptionPane pane = null;
		// Polls up to 100 times at 50 ms, about five seconds, asking the event thread for a
		// showing dialog.
		for (int i = 0; i < 100 && pane == null; i++) {
			Thread.sleep(50);
			pane = Ui.onEdt(MainFrameTest::shownOptionPane);
		}
		final JOptionPane shown = pane;
		// The screen code is capped at four characters.
		assertEquals("Screen abcd, user alice. " + AppConstants.helpMessage, shown.getMessage());
		Ui.onEdt(() -> {
			// Setting a value on the option pane closes its dialog, which lets the queued Help
			// click return.
			shown.setValue(AppConstants.helpOptions[0]);
			return null;
		});
	}

	/**
	 * Returns the option pane of the first showing dialog, or null while none is up yet. get(0)
	 * throws if that dialog holds no option pane.
	 */
	private static JOptionPane shownOptionPane() {
		for (java.awt.Window window : java.awt.Window.getWindows()) {
			if (window instanceof JDialog && window.isShowing()) {
				return Ui.all(((JDialog) window).getContentPane(), JOptionPane.class).get(0);
			}
		}
		return null;
	}

	@Test
	void logoffMailsTheNoticeLogsCleansUpAndExits() throws Exception {
		final int port = freePort();
		final GreenMail mail = new GreenMail(new ServerSetup(port, "localhost", ServerSetup.PROTOCOL_SMTP));
		mail.start();
		try {
			logoff(port);
			final MimeMessage[] received = mail.getReceivedMessages();
			// Exactly one message must arrive, addressed to admin@localhost, with a body that
			// starts with the generation note.
			assertEquals(1, received.length);
			assertEquals("Quser admin Admin logged off", received[0].getSubject());
			assertEquals("admin@localhost", received[0].getAllRecipients()[0].toString());
			assertTrue(GreenMailUtil.getBody(received[0]).startsWith("Email generated on "));
		} finally {
			mail.stop();
		}
	}

	@Test
	void logoffWithNoMailServerStillLogsCleansUpAndExits() throws Exception {
		// freePort has closed its socket, so nothing listens on the port. The logoff must still
		// exit with 0, clean up and report Mail not sent on its error output.
		assertTrue(logoff(freePort()).contains("Mail not sent"));
	}

	/** Runs a logoff in a child process whose temp and work folders lie under tmp; its error output. */
	private String logoff(final int port) throws Exception {
		final Path temp = Files.createDirectories(tmp.resolve("app-ui/temp"));
		final Path work = Files.createDirectories(tmp.resolve("app-ui/work"));
		// After logoff, both files in temp must be gone, and so must work.dat, export1.csv and
		// export2.txt in work, while keep.txt survives.
		for (Path file : List.of(temp.resolve("temp1.tmp"), temp.resolve("left.tmp"), work.resolve("work.dat"), work.resolve("export1.csv"), work.resolve("export2.txt"), work.resolve("keep.txt"))) {
			Files.writeString(file, "x");
		}
		final File errors = tmp.resolve("errors.txt").toFile();
		// The child reuses this JVM's java binary and class path. Its standard output is discarded
		// and its error output goes to errors.txt.
		final Process child = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"), "-Djava.io.tmpdir=" + tmp,
				"-Dmail.smtp.port=" + port, LogoffRun.class.getName()).redirectError(errors).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
		assertTrue(child.waitFor(60, TimeUnit.SECONDS));
		// LogoffRun exits with 3 if the click returns, so 0 means the logoff itself ended the
		// process. On failure the child's error output becomes the assertion message.
		assertEquals(0, child.exitValue(), Files.readString(errors.toPath()));
		// The last line of logoff.log must end with logoff 1 session x.
		assertTrue(Files.readString(work.resolve("logoff.log")).trim().endsWith("logoff 1 session x"));
		try (var left = Files.list(temp)) {
			assertEquals(0, left.count());
		}
		for (String name : List.of("work.dat", "export1.csv", "export2.txt")) {
			assertFalse(Files.exists(work.resolve(name)), name);
		}
		assertTrue(Files.exists(work.resolve("keep.txt")));
		return Files.readString(errors.toPath());
	}

	/**
	 * Binding port 0 lets the system pick an unused port. The socket is closed on return so the
	 * caller can bind that port.
	 */
	private static int freePort() throws Exception {
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}
}
