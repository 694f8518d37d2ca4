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
               // Only nine names are handled, so %gb1 cannot match inside another handled name. Each
               // value is inserted as plain text.
               tmpString = tmpString.replace("%gb9", GbTemplateValues.valueGb9);
            case 8:
               tmpString = tmpString.replace("%gb8", GbTemplateValues.valueGb8);
            case 7:
               tmpString = tmpString.replace("%gb7", GbTemplateValues.valueGb7);
            case 6:
               tmpString = tmpString.replace("%gb6", GbTemplateValues.valueGb6);
            case 5:
               tmpString = tmpString.replace("%gb5", GbTemplateValues.valueGb5);
            case 4:
               tmpString = tmpString.replace("%gb4", GbTemplateValues.valueGb4);
            case 3:
               tmpString = tmpString.replace("%gb3", GbTemplateValues.valueGb3);
            case 2:
               tmpString = tmpString.replace("%gb2", GbTemplateValues.valueGb2);
            case 1:
               tmpString = tmpString.replace("%gb1", GbTemplateValues.valueGb1);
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
               tmpString = tmpString.replace("%Z", SecondaryTemplateValues.valueZ);
            case 25:
               tmpString = tmpString.replace("%Y", SecondaryTemplateValues.valueY);
            case 24:
               tmpString = tmpString.replace("%X", SecondaryTemplateValues.valueX);
            case 23:
               tmpString = tmpString.replace("%W", SecondaryTemplateValues.valueW);
            case 22:
               tmpString = tmpString.replace("%V", SecondaryTemplateValues.valueV);
            case 21:
               tmpString = tmpString.replace("%U", SecondaryTemplateValues.valueU);
            case 20:
               tmpString = tmpString.replace("%T", SecondaryTemplateValues.valueT);
            case 19:
               tmpString = tmpString.replace("%S", SecondaryTemplateValues.valueS);
            case 18:
               tmpString = tmpString.replace("%R", SecondaryTemplateValues.valueR);
            case 17:
               tmpString = tmpString.replace("%Q", SecondaryTemplateValues.valueQ);
            case 16:
               tmpString = tmpString.replace("%P", SecondaryTemplateValues.valueP);
            case 15:
               tmpString = tmpString.replace("%O", SecondaryTemplateValues.valueO);
            case 14:
               tmpString = tmpString.replace("%N", SecondaryTemplateValues.valueN);
            case 13:
               tmpString = tmpString.replace("%M", SecondaryTemplateValues.valueM);
            case 12:
               tmpString = tmpString.replace("%L", SecondaryTemplateValues.valueL);
            case 11:
               tmpString = tmpString.replace("%K", SecondaryTemplateValues.valueK);
            case 10:
               tmpString = tmpString.replace("%J", SecondaryTemplateValues.valueJ);
            case 9:
               tmpString = tmpString.replace("%I", SecondaryTemplateValues.valueI);
            case 8:
               tmpString = tmpString.replace("%H", SecondaryTemplateValues.valueH);
            case 7:
               tmpString = tmpString.replace("%G", SecondaryTemplateValues.valueG);
            case 6:
               tmpString = tmpString.replace("%F", SecondaryTemplateValues.valueF);
            case 5:
               tmpString = tmpString.replace("%E", SecondaryTemplateValues.valueE);
            case 4:
               tmpString = tmpString.replace("%D", SecondaryTemplateValues.valueD);
            case 3:
               tmpString = tmpString.replace("%C", SecondaryTemplateValues.valueC);
            case 2:
               tmpString = tmpString.replace("%B", SecondaryTemplateValues.valueB);
            case 1:
               tmpString = tmpString.replace("%A", SecondaryTemplateValues.valueA);
            case 0:
            default:
               result = tmpString;
         }
      }

      return result;
   }
}
