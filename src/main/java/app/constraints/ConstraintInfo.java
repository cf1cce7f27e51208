/*
 * Holds one entry's settings, built from styled XML attributes and owned by a ConstraintSetHost
 * whose defaults it reads and whose constraintSets map it fills. The XML constructor resolves its
 * two id attributes in one of two ways: a layout resource is loaded into a ConstraintSetLoader
 * stored in the host map, and an xml resource is parsed by the host, whose returned id is kept.
 * The other two constructors start from the host defaults and leave the map alone. One copies
 * selected settings from another entry; the other takes a given id. Ids use -1 for unset.
 */
package app.constraints;

import az.pulpal.user.R;

import constraintset.ConstraintAttrs;
import constraintset.ConstraintSetLoader;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.SparseArray;
import android.util.Xml;

import java.util.ArrayList;

public final class ConstraintInfo {

    /**
     * The copy constructor replaces this with another entry's list, so the two entries then share
     * and change one list.
     */
    public ArrayList layoutChildren;
    public boolean hasDefaultLayout;
    public int defaultId;
    public float alpha;
    public int priority;
    public boolean isVisible;
    public ConstraintLayoutParams layoutConstraints;
    public int heightOffset;
    public int transitionDuration;
    public final ArrayList constraintList;
    public int layoutId;
    public int animationId;
    public int resourceId;
    public String resourceName;
    public int widthOffset;
    /**
     * 0 by default, -2 when a resource id was given, -1 when only a plain name was given,
     * otherwise the integer from the attribute.
     */
    public int widthMode;
    public final ConstraintSetHost parent;
    public int viewId;

    /**
     * Every field is reset first, then duration and width offset take the host defaults, so an
     * attribute that is present overrides the host value and one that is absent keeps it.
     */
    public ConstraintInfo(ConstraintSetHost parent, Context context, XmlResourceParser parser) {
        this.viewId = -1;
        this.hasDefaultLayout = false;
        this.layoutId = -1;
        this.defaultId = -1;
        this.widthMode = 0;
        this.resourceName = null;
        this.resourceId = -1;
        this.transitionDuration = 400;
        this.alpha = 0.0f;
        this.layoutChildren = new ArrayList();
        this.layoutConstraints = null;
        this.constraintList = new ArrayList();
        this.priority = 0;
        this.isVisible = false;
        this.animationId = -1;
        this.widthOffset = 0;
        this.heightOffset = 0;
        this.transitionDuration = parent.defaultDuration;
        this.widthOffset = parent.defaultWidthOffset;
        this.parent = parent;
        // Each index matches a slot in ConstraintAttrs.constraintInfo, read at the parser's
        // current position; indices not handled below are ignored.
        TypedArray a = context.obtainStyledAttributes(Xml.asAttributeSet(parser), ConstraintAttrs.constraintInfo);
        int count = a.getIndexCount();
        for (int i = 0; i < count; i++) {
            int index = a.getIndex(i);
            SparseArray sparseArray = parent.constraintSets;
            // A layout reference is loaded into a new ConstraintSetLoader and appended to the host
            // map under the same id. For an xml reference, the host parses it and layoutId becomes
            // the id it returns. Any other type keeps the raw id.
            if (index == 2) {
                this.layoutId = a.getResourceId(index, -1);
                String type = context.getResources().getResourceTypeName(this.layoutId);
                if ("layout".equals(type)) {
                    ConstraintSetLoader conf = new ConstraintSetLoader();
                    conf.load(context, this.layoutId);
                    sparseArray.append(this.layoutId, conf);
                } else if ("xml".equals(type)) {
                    this.layoutId = parent.parseConstraintSet(context, this.layoutId);
                }
            } else if (index == 3) {
                this.defaultId = a.getResourceId(index, this.defaultId);
                String type2 = context.getResources().getResourceTypeName(this.defaultId);
                if ("layout".equals(type2)) {
                    ConstraintSetLoader conf2 = new ConstraintSetLoader();
                    conf2.load(context, this.defaultId);
                    sparseArray.append(this.defaultId, conf2);
                } else if ("xml".equals(type2)) {
                    this.defaultId = parent.parseConstraintSet(context, this.defaultId);
                }
            } else if (index == 6) {
                // Type 1 is TypedValue.TYPE_REFERENCE and 3 is TYPE_STRING, and any other type is
                // read as an integer mode. A string with a slash after its first character, such
                // as "a/b", is resolved as a resource with mode -2. "/b" or "name" keeps only
                // resourceName, with mode -1.
                int valueType = a.peekValue(index).type;
                if (valueType == 1) {
                    this.resourceId = a.getResourceId(index, -1);
                    if (this.resourceId != -1) {
                        this.widthMode = -2;
                    }
                } else if (valueType != 3) {
                    this.widthMode = a.getInteger(index, this.widthMode);
                } else {
                    this.resourceName = a.getString(index);
                    if (this.resourceName != null) {
                        if (this.resourceName.indexOf("/") > 0) {
                            this.resourceId = a.getResourceId(index, -1);
                            this.widthMode = -2;
                        } else {
                            this.widthMode = -1;
                        }
                    }
                }
            } else if (index == 4) {
                this.transitionDuration = a.getInt(index, this.transitionDuration);
                // Durations below 8 are raised to 8, so 0 or -100 both become 8, while 8 and above
                // stay as given.
                if (this.transitionDuration < 8) {
                    this.transitionDuration = 8;
                }
            } else if (index == 8) {
                this.alpha = a.getFloat(index, this.alpha);
            } else if (index == 1) {
                this.priority = a.getInteger(index, this.priority);
            } else if (index == 0) {
                this.viewId = a.getResourceId(index, this.viewId);
            } else if (index == 9) {
                this.isVisible = a.getBoolean(index, this.isVisible);
            } else if (index == 7) {
                this.animationId = a.getInteger(index, -1);
            } else if (index == 5) {
                this.widthOffset = a.getInteger(index, 0);
            } else if (index == 10) {
                this.heightOffset = a.getInteger(index, 0);
            }
        }
        // An entry is flagged only when its defaultId is still -1 after the loop, for example when
        // it has no such attribute.
        if (this.defaultId == -1) {
            this.hasDefaultLayout = true;
        }
        // Recycling comes after every read, since the TypedArray cannot be read afterwards.
        a.recycle();
    }

    /**
     * Copies only animation, width mode, resource name and id, duration, alpha, width offset and
     * the children list from child. Ids, priority, visibility and height offset stay at their
     * defaults. With a null child the duration still comes from the host, but width offset stays 0
     * rather than the host default.
     */
    public ConstraintInfo(ConstraintSetHost parent, ConstraintInfo child) {
        this.viewId = -1;
        this.hasDefaultLayout = false;
        this.layoutId = -1;
        this.defaultId = -1;
        this.widthMode = 0;
        this.resourceName = null;
        this.resourceId = -1;
        this.transitionDuration = 400;
        this.alpha = 0.0f;
        this.layoutChildren = new ArrayList();
        this.layoutConstraints = null;
        this.constraintList = new ArrayList();
        this.priority = 0;
        this.isVisible = false;
        this.animationId = -1;
        this.widthOffset = 0;
        this.heightOffset = 0;
        this.parent = parent;
        this.transitionDuration = parent.defaultDuration;
        if (child != null) {
            this.animationId = child.animationId;
            this.widthMode = child.widthMode;
            this.resourceName = child.resourceName;
            this.resourceId = child.resourceId;
            this.transitionDuration = child.transitionDuration;
            this.layoutChildren = child.layoutChildren;
            this.alpha = child.alpha;
            this.widthOffset = child.widthOffset;
        }
    }

    /**
     * The given id becomes layoutId, while defaultId is always R.id.main_container; viewId stays
     * -1.
     */
    public ConstraintInfo(ConstraintSetHost parent, int defaultId) {
        this.viewId = -1;
        this.hasDefaultLayout = false;
        this.layoutId = -1;
        this.defaultId = -1;
        this.widthMode = 0;
        this.resourceName = null;
        this.resourceId = -1;
        this.transitionDuration = 400;
        this.alpha = 0.0f;
        this.layoutChildren = new ArrayList();
        this.layoutConstraints = null;
        this.constraintList = new ArrayList();
        this.priority = 0;
        this.isVisible = false;
        this.animationId = -1;
        this.widthOffset = 0;
        this.heightOffset = 0;
        this.viewId = -1;
        this.parent = parent;
        this.defaultId = R.id.main_container;
        this.layoutId = defaultId;
        this.transitionDuration = parent.defaultDuration;
        this.widthOffset = parent.defaultWidthOffset;
    }
}
