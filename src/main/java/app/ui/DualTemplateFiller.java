/*
 * Applies two placeholder sets in sequence: first %gb1 to %gb9 from GbTemplateValues, then %A to
 * %Z from SecondaryTemplateValues. Each set runs only when its enabled flag is set and is limited
 * by its own count. The letter stage works on the output of the %gb stage, so text inserted by a
 * %gb value can itself be filled by letter values, but not the reverse.
 */
package app.ui;

public final class DualTemplateFiller {
   public static String replaceAllPlaceholders(String parseContent) {
      String result = parseContent;
      String tmpString;
      // With the flag off, result keeps parseContent untouched and the letter stage starts from
      // the original text.
      if (GbTemplateValues.enabled) {
         tmpString = parseContent;
         // Falls through from the entered case down to case 1: count 4 replaces %gb4, %gb3, %gb2
         // and %gb1. A count above 9 or below 0 reaches default, which assigns the unchanged text
         // to result.
         switch (GbTemplateValues.count) {
            case 9:
               // Only nine names are handled, so %gb1 cannot match inside another handled name. As
               // with any replaceAll, '$' and '\' in a value act as replacement syntax rather than
               // literal text.
               tmpString = tmpString.replaceAll("%gb9", GbTemplateValues.valueGb9);
            case 8:
               tmpString = tmpString.replaceAll("%gb8", GbTemplateValues.valueGb8);
            case 7:
               tmpString = tmpString.replaceAll("%gb7", GbTemplateValues.valueGb7);
            case 6:
               tmpString = tmpString.replaceAll("%gb6", GbTemplateValues.valueGb6);
            case 5:
               tmpString = tmpString.replaceAll("%gb5", GbTemplateValues.valueGb5);
            case 4:
               tmpString = tmpString.replaceAll("%gb4", GbTemplateValues.valueGb4);
            case 3:
               tmpString = tmpString.replaceAll("%gb3", GbTemplateValues.valueGb3);
            case 2:
               tmpString = tmpString.replaceAll("%gb2", GbTemplateValues.valueGb2);
            case 1:
               tmpString = tmpString.replaceAll("%gb1", GbTemplateValues.valueGb1);
            case 0:
            default:
               result = tmpString;
         }
      }

      // Starts from result, not parseContent, so it sees the %gb replacements. The uppercase
      // patterns are case-sensitive and leave any remaining lowercase %gb tokens alone.
      if (SecondaryTemplateValues.enabled) {
         tmpString = result;
         // Same fall-through as the first stage: count 2 replaces %B and then %A, and a count
         // outside 0 to 26 replaces nothing.
         switch (SecondaryTemplateValues.count) {
            case 26:
               // Replacing from %Z down to %A means a value that contains a lower letter
               // placeholder is filled again by a later case in this same switch.
               tmpString = tmpString.replaceAll("%Z", SecondaryTemplateValues.valueZ);
            case 25:
               tmpString = tmpString.replaceAll("%Y", SecondaryTemplateValues.valueY);
            case 24:
               tmpString = tmpString.replaceAll("%X", SecondaryTemplateValues.valueX);
            case 23:
               tmpString = tmpString.replaceAll("%W", SecondaryTemplateValues.valueW);
            case 22:
               tmpString = tmpString.replaceAll("%V", SecondaryTemplateValues.valueV);
            case 21:
               tmpString = tmpString.replaceAll("%U", SecondaryTemplateValues.valueU);
            case 20:
               tmpString = tmpString.replaceAll("%T", SecondaryTemplateValues.valueT);
            case 19:
               tmpString = tmpString.replaceAll("%S", SecondaryTemplateValues.valueS);
            case 18:
               tmpString = tmpString.replaceAll("%R", SecondaryTemplateValues.valueR);
            case 17:
               tmpString = tmpString.replaceAll("%Q", SecondaryTemplateValues.valueQ);
            case 16:
               tmpString = tmpString.replaceAll("%P", SecondaryTemplateValues.valueP);
            case 15:
               tmpString = tmpString.replaceAll("%O", SecondaryTemplateValues.valueO);
            case 14:
               tmpString = tmpString.replaceAll("%N", SecondaryTemplateValues.valueN);
            case 13:
               tmpString = tmpString.replaceAll("%M", SecondaryTemplateValues.valueM);
            case 12:
               tmpString = tmpString.replaceAll("%L", SecondaryTemplateValues.valueL);
            case 11:
               tmpString = tmpString.replaceAll("%K", SecondaryTemplateValues.valueK);
            case 10:
               tmpString = tmpString.replaceAll("%J", SecondaryTemplateValues.valueJ);
            case 9:
               tmpString = tmpString.replaceAll("%I", SecondaryTemplateValues.valueI);
            case 8:
               tmpString = tmpString.replaceAll("%H", SecondaryTemplateValues.valueH);
            case 7:
               tmpString = tmpString.replaceAll("%G", SecondaryTemplateValues.valueG);
            case 6:
               tmpString = tmpString.replaceAll("%F", SecondaryTemplateValues.valueF);
            case 5:
               tmpString = tmpString.replaceAll("%E", SecondaryTemplateValues.valueE);
            case 4:
               tmpString = tmpString.replaceAll("%D", SecondaryTemplateValues.valueD);
            case 3:
               tmpString = tmpString.replaceAll("%C", SecondaryTemplateValues.valueC);
            case 2:
               tmpString = tmpString.replaceAll("%B", SecondaryTemplateValues.valueB);
            case 1:
               tmpString = tmpString.replaceAll("%A", SecondaryTemplateValues.valueA);
            case 0:
            default:
               result = tmpString;
         }
      }

      return result;
   }
}
