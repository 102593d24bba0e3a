package widget.barrier;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;
import android.util.Xml;

import androidx.constraintlayout.widget.ConstraintAttribute.AttributeType;
import androidx.constraintlayout.widget.R;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public final class ConstraintAttribute {
    public int attributeType;
    public boolean boolValue;
    public float floatValue;
    public boolean isMethod;
    public int refId;
    public String stringValue;
    public int intValue;

    // The indices read below are CustomAttribute's in name order (attributeName 0 to methodName
    // 10); this build's R orders them by its own attribute ids, so each R index is mapped back.
    private static final List<Integer> NAME_ORDER = Arrays.asList(R.styleable.CustomAttribute_attributeName,
            R.styleable.CustomAttribute_customBoolean, R.styleable.CustomAttribute_customColorDrawableValue,
            R.styleable.CustomAttribute_customColorValue, R.styleable.CustomAttribute_customDimension,
            R.styleable.CustomAttribute_customFloatValue, R.styleable.CustomAttribute_customIntegerValue,
            R.styleable.CustomAttribute_customPixelDimension, R.styleable.CustomAttribute_customReference,
            R.styleable.CustomAttribute_customStringValue, R.styleable.CustomAttribute_methodName);

    public ConstraintAttribute() {
    }

    /**
     * Only attributeType is copied from the source. obj must match that type. getClass() throws
     * NullPointerException for a null source.
     */
    public ConstraintAttribute(ConstraintAttribute constraintAttribute, Object obj) {
        this.isMethod = false;
        constraintAttribute.getClass();
        this.attributeType = constraintAttribute.attributeType;
        setValue(obj);
    }

    /**
     * Reads one attribute block. When several value attributes are present, the last one read
     * decides both value and type. An entry is stored only when both name and value are found, and
     * it replaces any entry under the same name.
     */
    public static void parseAttributes(Context context, XmlResourceParser xmlResourceParser, HashMap hashMap) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), R.styleable.CustomAttribute);
        int indexCount = obtainStyledAttributes.getIndexCount();
        boolean z = false;
        Object obj = null;
        String str = null;
        int i = 0;
        for (int i2 = 0; i2 < indexCount; i2++) {
            int index = NAME_ORDER.indexOf(obtainStyledAttributes.getIndex(i2));
            if (index == 0) {
                str = obtainStyledAttributes.getString(index);
                if (str != null && str.length() > 0) {
                    // Capitalises the first letter, so "alpha" becomes "Alpha".
                    str = Character.toUpperCase(str.charAt(0)) + str.substring(1);
                }
            } else if (index == 10) {
                // Sets the name without capitalising and marks the entry as a method. Whichever of
                // indexes 0 and 10 is read last supplies the name.
                str = obtainStyledAttributes.getString(index);
                z = true;
            } else if (index == 1) {
                obj = Boolean.valueOf(obtainStyledAttributes.getBoolean(index, false));
                i = 6;
            } else if (index == 3) {
                obj = Integer.valueOf(obtainStyledAttributes.getColor(index, 0));
                i = 3;
            } else if (index == 2) {
                obj = Integer.valueOf(obtainStyledAttributes.getColor(index, 0));
                i = 4;
            } else if (index == 7) {
                // The dimension read is scaled again as dp. A value of 10 at density 2 is stored
                // as 20.
                obj = Float.valueOf(TypedValue.applyDimension(1, obtainStyledAttributes.getDimension(index, 0.0f), context.getResources().getDisplayMetrics()));
                i = 7;
            } else if (index == 4) {
                obj = Float.valueOf(obtainStyledAttributes.getDimension(index, 0.0f));
                i = 7;
            } else if (index == 5) {
                // A missing float becomes NaN and a missing integer becomes -1.
                obj = Float.valueOf(obtainStyledAttributes.getFloat(index, Float.NaN));
                i = 2;
            } else if (index == 6) {
                obj = Integer.valueOf(obtainStyledAttributes.getInteger(index, -1));
                i = 1;
            } else if (index == 9) {
                obj = obtainStyledAttributes.getString(index);
                i = 5;
            } else if (index == 8) {
                // Tries a resource reference first, then a plain integer. If neither is present
                // the value is -1.
                int resourceId = obtainStyledAttributes.getResourceId(index, -1);
                if (resourceId == -1) {
                    resourceId = obtainStyledAttributes.getInt(index, -1);
                }
                obj = Integer.valueOf(resourceId);
                i = 8;
            }
        }
        if (str != null && obj != null) {
            ConstraintAttribute constraintAttribute = new ConstraintAttribute();
            constraintAttribute.attributeType = i;
            constraintAttribute.isMethod = z;
            constraintAttribute.setValue(obj);
            hashMap.put(str, constraintAttribute);
        }
        // Recycled after the last read, so the array must not be touched again.
        obtainStyledAttributes.recycle();
    }

    /**
     * The cases follow the result of ConstraintAttributeTypes.getType, not attributeType itself. A
     * boxed value of the wrong class throws ClassCastException. A null value throws
     * NullPointerException for the numeric and boolean cases. Unknown types are ignored.
     */
    public final void setValue(Object obj) {
        switch (AttributeType.values()[this.attributeType - 1].ordinal()) {
            case 0:
            case 7:
                this.intValue = ((Integer) obj).intValue();
                return;
            case 1:
                this.floatValue = ((Float) obj).floatValue();
                return;
            case 2:
            case 3:
                this.refId = ((Integer) obj).intValue();
                return;
            case 4:
                this.stringValue = (String) obj;
                return;
            case 5:
                this.boolValue = ((Boolean) obj).booleanValue();
                return;
            case 6:
                this.floatValue = ((Float) obj).floatValue();
                return;
            default:
                return;
        }
    }
}
