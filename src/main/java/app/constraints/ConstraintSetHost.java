package app.constraints;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.SparseArray;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

import constraintset.ConstraintSetLoader;

/**
 * A motion scene: its constraint sets by id, and the defaults its transitions start from.
 */
public class ConstraintSetHost {
    public final SparseArray<ConstraintSetLoader> constraintSets = new SparseArray<>();
    public int defaultDuration = 400;
    public int defaultWidthOffset = 0;

    /**
     * Loads the first ConstraintSet element of an XML resource and files it under its android:id;
     * returns that id, or -1 when the resource has none.
     */
    public int parseConstraintSet(Context context, int xmlId) {
        XmlResourceParser parser = context.getResources().getXml(xmlId);
        try {
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && "ConstraintSet".equals(parser.getName())) {
                    int id = parser.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "id", -1);
                    ConstraintSetLoader set = new ConstraintSetLoader();
                    set.load(context, parser);
                    if (id != -1) {
                        constraintSets.put(id, set);
                    }
                    return id;
                }
            }
        } catch (XmlPullParserException | IOException e) {
            throw new IllegalArgumentException("cannot read constraint set " + xmlId, e);
        } finally {
            parser.close();
        }
        return -1;
    }
}
