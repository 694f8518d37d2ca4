/*
 * Writes an employee directory as two PDF files at once: companydirectory.pdf with three columns
 * per row, and companydirectory2.pdf with five. buildDirectory walks the record lines and splits
 * each one to get an employee id. It looks that id up through IdentityRecord and then
 * AddressRecord, and draws one row on each document's canvas from the values those lookups leave
 * in their static fields. Paging state and column positions live in static fields of this class,
 * and lookup progress and errors pass through AppConstants, so each lookup must finish before its
 * values are read.
 */
package app.ui;

import com.lowagie.text.DocumentException;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfWriter;

import java.io.FileOutputStream;
import java.io.IOException;

final class DirectoryBuilder {
   /**
    * Row count, baseline y position and page number for the first document. The fields ending in 2
    * track the second document the same way; all are static and shared across calls.
    */
   private static int rowCount1;
   private static int yOffset1;
   private static int pageNumber1;
   private static int rowCount2;
   private static int yOffset2;
   private static int pageNumber2;
   private static int column1X;
   private static int column2X;
   private static int column3X;
   private static int column4X;
   private static int column5X;

   public static int buildDirectory(String inputFormat, String outputFormat, String[] fieldList, String dataFilePath) {
      int recordConverterError = 0;
      int numberOfFields = fieldList.length;

      com.lowagie.text.Document document01 = new com.lowagie.text.Document();
      document01.setPageSize(com.lowagie.text.PageSize.A2);
      com.lowagie.text.pdf.PdfContentByte canvas01;

      com.lowagie.text.Document document02 = new com.lowagie.text.Document();
      document02.setPageSize(com.lowagie.text.PageSize.A2);
      com.lowagie.text.pdf.PdfContentByte canvas02;

      String outputPdfFileName01 = "companydirectory.pdf";
      String outputPdfFileName02 = "companydirectory2.pdf";

      // Page numbers restart at zero on every call because they are static and would otherwise
      // carry over from the previous directory.
      pageNumber1 = 0;
      pageNumber2 = 0;

      try {
         FileOutputStream outputStream01 = new FileOutputStream(outputPdfFileName01);
         PdfWriter writer01 = PdfWriter.getInstance(document01, outputStream01);
         DocumentHeader.write(document01, "Directory", "Employee");
         document01.open();

         canvas01 = writer01.getDirectContent();

         FileOutputStream outputStream02 = new FileOutputStream(outputPdfFileName02);
         PdfWriter writer02 = PdfWriter.getInstance(document02, outputStream02);
         DocumentHeader.write(document02, "Directory2", "Employee");
         document02.open();

         canvas02 = writer02.getDirectContent();

         // start above the row limit so the first record opens a new page
         rowCount1 = 51;
         rowCount2 = 51;

         // Processing stops at the end of the array, at the first element RecordEnd.isEnd accepts,
         // or at a lookup that leaves a nonzero AppConstants.errorCode.
         for(int i = 0; i < numberOfFields && !RecordEnd.isEnd(fieldList[i]); i++) {
            // A page holds 51 rows, because rowCount exceeds 50 only after the 51st row is drawn.
            // Rows step down 25 from PageLayout.top - 40, so the 51st row sits at top - 1290.
            if (rowCount1 > 50) {
               document01.newPage();
               PageLayout.drawHeader("Y01", canvas01);
               rowCount1 = 0;
               ++pageNumber1;
               PageLayout.drawPageNumber(pageNumber1, canvas01);
               yOffset1 = PageLayout.top - 40;
            }

            if (rowCount2 > 50) {
               document02.newPage();
               PageLayout.drawHeader("Y02", canvas02);
               rowCount2 = 0;
               ++pageNumber2;
               PageLayout.drawPageNumber(pageNumber2, canvas02);
               yOffset2 = PageLayout.top - 40;
            }

            // split takes AppConstants.separator as a regular expression; element 0 is the
            // employee id used by both lookups.
            String[] recordFields = fieldList[i].split(AppConstants.separator);
            String employeeId = recordFields[0];
            // currentId and addressLookup are set before each stage in this order: addressLookup
            // is false for the identity stage and true for the address stage.
            AppConstants.addressLookup = false;
            AppConstants.currentId = employeeId;

            IdentityRecord.open(inputFormat, outputFormat, "iden", dataFilePath);
            IdentityRecord.find(inputFormat, outputFormat, "iden", employeeId, "x");
            IdentityRecord.read(inputFormat);
            // A nonzero error code ends the whole run, not just this record; the statements after
            // the loop still run for both documents.
            if (AppConstants.errorCode != 0) {
               recordConverterError = AppConstants.errorCode;
               break;
            }

            AppConstants.addressLookup = true;
            AddressRecord.open(inputFormat, outputFormat, "addr", dataFilePath);
            AddressRecord.find(inputFormat, outputFormat, "addr", employeeId, "x");
            AddressRecord.read();
            if (AppConstants.errorCode != 0) {
               recordConverterError = AppConstants.errorCode;
               break;
            }

            // Reassigned for every record because the five-column layout below overwrites the same
            // fields; without this, the first document would draw at 40/150/300 from the previous
            // record.
            column1X = 40;
            column2X = 200;
            column3X = 400;

            String name = IdentityRecord.firstValue;
            String jobTitle = IdentityRecord.secondValue;
            String phone;

            // Only the exact string "Y" shows the value; any other flag, including "y", prints
            // "***", and a null flag throws NullPointerException.
            if (AddressRecord.firstVisible.equals("Y")) {
               phone = AddressRecord.firstValue;
            } else {
               phone = "***";
            }

            // Drawing errors are printed and the loop goes on. If one is thrown before the
            // increments, yOffset1 and rowCount1 stay unchanged, so the next record reuses this
            // baseline.
            try {
               BaseFont helvetica = BaseFont.createFont("Helvetica", "Cp1252", false);
               BaseFont.createFont("Times-Roman", "Cp1252", false);
               BaseFont.createFont("Helvetica-Bold", "Cp1252", false);

               canvas01.beginText();
               canvas01.setFontAndSize(helvetica, 12.0F);
               canvas01.showTextAligned(PdfContentByte.ALIGN_LEFT, name, column1X, yOffset1, 0.0F);
               canvas01.setFontAndSize(helvetica, 12.0F);
               canvas01.showTextAligned(PdfContentByte.ALIGN_LEFT, jobTitle, column2X, yOffset1, 0.0F);
               canvas01.setFontAndSize(helvetica, 12.0F);
               canvas01.showTextAligned(PdfContentByte.ALIGN_LEFT, phone, column3X, yOffset1, 0.0F);
               yOffset1 -= 25;
               rowCount1++;
               canvas01.endText();
            } catch (DocumentException e) {
               System.err.println(e.getMessage());
            } catch (IOException e) {
               System.err.println(e.getMessage());
            }

            column1X = 40;
            column2X = 150;
            column3X = 300;
            column4X = 400;
            column5X = 490;

            String street;
            if (AddressRecord.secondVisible.equals("Y")) {
               street = AddressRecord.secondValue;
            } else {
               street = "***";
            }

            String city;
            if (AddressRecord.thirdVisible.equals("Y")) {
               city = AddressRecord.thirdValue;
            } else {
               city = "***";
            }

            try {
               BaseFont helvetica = BaseFont.createFont("Helvetica", "Cp1252", false);
               BaseFont.createFont("Times-Roman", "Cp1252", false);
               BaseFont.createFont("Helvetica-Bold", "Cp1252", false);

               canvas02.beginText();
               canvas02.setFontAndSize(helvetica, 12.0F);
               canvas02.showTextAligned(PdfContentByte.ALIGN_LEFT, name, column1X, yOffset2, 0.0F);
               canvas02.setFontAndSize(helvetica, 12.0F);
               canvas02.showTextAligned(PdfContentByte.ALIGN_LEFT, jobTitle, column2X, yOffset2, 0.0F);
               canvas02.setFontAndSize(helvetica, 12.0F);
               canvas02.showTextAligned(PdfContentByte.ALIGN_LEFT, phone, column3X, yOffset2, 0.0F);
               canvas02.setFontAndSize(helvetica, 12.0F);
               canvas02.showTextAligned(PdfContentByte.ALIGN_LEFT, street, column4X, yOffset2, 0.0F);
               canvas02.setFontAndSize(helvetica, 12.0F);
               canvas02.showTextAligned(PdfContentByte.ALIGN_LEFT, city, column5X, yOffset2, 0.0F);
               yOffset2 -= 25;
               rowCount2++;
               canvas02.endText();
            } catch (DocumentException e) {
               System.err.println(e.getMessage());
            } catch (IOException e) {
               System.err.println(e.getMessage());
            }
         }

         // Skipped if an exception escapes to the outer handlers, for example when the second
         // output file cannot be opened.
         document01.close();
         document02.close();
      } catch (DocumentException e) {
         recordConverterError = 1;
         System.err.println(e.getMessage());
      } catch (IOException e) {
         recordConverterError = 1;
         System.err.println(e.getMessage());
      }

      return recordConverterError;
   }

}
