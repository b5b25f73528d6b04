// Stand-in for LitePal (org.litepal, not served): queries over the real SQLite database named by
// assets/litepal.xml (<dbname value=".."/>), opened on the first query.
package org.litepal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

import java.io.InputStream;
import java.util.List;

public class LitePal {
    private static Context sContext;
    private static SQLiteDatabase sDatabase;

    public static void initialize(Context context) {
        sContext = context.getApplicationContext();
        if (sDatabase != null) {
            sDatabase.close();
            sDatabase = null;
        }
    }

    static synchronized SQLiteDatabase getDatabase() {
        if (sDatabase == null) {
            // This stub only opens or creates the database file, unlike LitePal, which also
            // creates and upgrades the tables for the classes and version listed in litepal.xml.
            sDatabase = SQLiteDatabase.openOrCreateDatabase(sContext.getDatabasePath(dbName() + ".db"), null);
        }
        return sDatabase;
    }

    private static String dbName() {
        try (InputStream in = sContext.getAssets().open("litepal.xml")) {
            XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
            parser.setInput(in, "UTF-8");
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && "dbname".equals(parser.getName())) {
                    return parser.getAttributeValue(null, "value");
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("litepal.xml can't be read", e);
        }
        throw new IllegalStateException("litepal.xml names no dbname");
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return new FluentQuery().find(modelClass);
    }

    public static int count(Class<?> modelClass) {
        return new FluentQuery().count(modelClass);
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery().where(conditions);
    }

    public static FluentQuery offset(int value) {
        return new FluentQuery().offset(value);
    }

    public static FluentQuery limit(int value) {
        return new FluentQuery().limit(value);
    }
}
