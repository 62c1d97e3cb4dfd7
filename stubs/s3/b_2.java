// Stand-in for androidx.appcompat.app.AppLocalesStorageHelper: e = readLocales, the locales that
// AppCompat stored in its record file ("" when none).
package s3;

import android.content.Context;
import android.util.Xml;

import java.io.FileInputStream;

import org.xmlpull.v1.XmlPullParser;

/**
 * Parses the record like AppCompat but, unlike it, leaves the file in place when no locales are
 * stored.
 */
public final class b_2 {
    public static final String APPLICATION_LOCALES_RECORD_FILE = "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file";

    private b_2() {
    }

    public static String e(Context context) {
        String locales = "";
        try (FileInputStream input = context.openFileInput(APPLICATION_LOCALES_RECORD_FILE)) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(input, "UTF-8");
            int type;
            while ((type = parser.next()) != XmlPullParser.END_DOCUMENT) {
                if (type == XmlPullParser.START_TAG && "locales".equals(parser.getName())) {
                    locales = parser.getAttributeValue(null, "application_locales");
                    break;
                }
            }
        } catch (Exception e) {
            return "";
        }
        return locales == null ? "" : locales;
    }
}
