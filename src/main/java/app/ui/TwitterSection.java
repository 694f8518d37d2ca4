/*
 * Removes the twitter start and end markers from page content and keeps the text between them in
 * extractedTweet, which is set to empty when no start marker exists.
 */
package app.ui;

final class TwitterSection {
   static String extractedTweet;

   static String stripTwitterMarkers(String parseContent) {
      String tmpString = parseContent;
      int indexStart = parseContent.indexOf("<!--twitter--->");
      int indexEnd;
      if (indexStart >= 0) {
         indexEnd = parseContent.indexOf("<!--twitterend--->", indexStart);
         if (indexEnd >= 0) {
            tmpString = parseContent.substring(0, indexStart) + parseContent.substring(indexStart + 15, indexEnd) + parseContent.substring(indexEnd + 18);
         } else {
            // without an end marker, take at most 140 characters from the start marker
            indexEnd = Math.min(indexStart + 140, parseContent.length());
            tmpString = parseContent.substring(0, indexStart) + parseContent.substring(indexStart + 15);
         }

         // 15 and 18 are the marker lengths. Without an end marker, the tweet runs from just after
         // the start marker to 140 characters past its position, so it holds at most 125
         // characters.
         extractedTweet = parseContent.substring(indexStart + 15, indexEnd);
      } else {
         extractedTweet = "";
      }

      return tmpString;
   }
}
