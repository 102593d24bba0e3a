/*
 * Holds one custom attribute value for a constraint set, storing it in the field that matches
 * attributeType. parseAttributes reads one CustomAttribute element from XML and maps each styled
 * attribute to a type code and a value. It then puts the result in the caller's map under the
 * attribute or method name. setValue turns the type code into an AttributeType (code minus one) to
 * choose which field receives the value.
 */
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
     * Only attributeType is copied from the source. value must match that type. getClass() throws
     * NullPointerException for a null source.
     */
    public ConstraintAttribute(ConstraintAttribute source, Object value) {
        this.isMethod = false;
        source.getClass();
        this.attributeType = source.attributeType;
        setValue(value);
    }

    public static void parseAttributes(Context context, XmlResourceParser parser, HashMap custom) {
        TypedArray attributes = context.obtainStyledAttributes(Xml.asAttributeSet(parser), R.styleable.CustomAttribute);
        int indexCount = attributes.getIndexCount();
        boolean method = false;
        Object value = null;
        String name = null;
        int type = 0;
        // Each attribute read overwrites value and type, so when several value attributes appear
        // the last one read wins. The name likewise comes from whichever of attributeName or
        // methodName is read last.
        for (int n = 0; n < indexCount; n++) {
            // indexOf returns -1 for an index missing from NAME_ORDER. That matches no branch, so
            // the attribute is ignored.
            int index = NAME_ORDER.indexOf(attributes.getIndex(n));
            if (index == 0) {
                name = attributes.getString(index);
                if (name != null && name.length() > 0) {
                    // The first letter of attributeName is upper-cased, so alpha becomes Alpha. A
                    // methodName is kept as written and marks the entry as a method.
                    name = Character.toUpperCase(name.charAt(0)) + name.substring(1);
                }
            } else if (index == 10) {
                name = attributes.getString(index);
                method = true;
            } else if (index == 1) {
                value = Boolean.valueOf(attributes.getBoolean(index, false));
                type = 6;
            } else if (index == 3) {
                value = Integer.valueOf(attributes.getColor(index, 0));
                type = 3;
            } else if (index == 2) {
                value = Integer.valueOf(attributes.getColor(index, 0));
                type = 4;
            } else if (index == 7) {
                // The pixel result of getDimension is passed through applyDimension as dp, which
                // multiplies it by density: 12 at density 2 becomes 24.
                value = Float.valueOf(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, attributes.getDimension(index, 0.0f), context.getResources().getDisplayMetrics()));
                type = 7;
            } else if (index == 4) {
                value = Float.valueOf(attributes.getDimension(index, 0.0f));
                type = 7;
            } else if (index == 5) {
                value = Float.valueOf(attributes.getFloat(index, Float.NaN));
                type = 2;
            } else if (index == 6) {
                value = Integer.valueOf(attributes.getInteger(index, -1));
                type = 1;
            } else if (index == 9) {
                value = attributes.getString(index);
                type = 5;
            } else if (index == 8) {
                // A reference falls back to a plain int when the value is not a resource id. If
                // neither form is present, the stored value is -1.
                int resourceId = attributes.getResourceId(index, -1);
                if (resourceId == -1) {
                    resourceId = attributes.getInt(index, -1);
                }
                value = Integer.valueOf(resourceId);
                type = 8;
            }
        }
        // An entry is added only when both a name and a value were read; otherwise the map is left
        // untouched.
        if (name != null && value != null) {
            ConstraintAttribute constraintAttribute = new ConstraintAttribute();
            constraintAttribute.attributeType = type;
            constraintAttribute.isMethod = method;
            constraintAttribute.setValue(value);
            custom.put(name, constraintAttribute);
        }
        attributes.recycle();
    }

    public final void setValue(Object value) {
        // Type codes start at 1, so code 1 maps to ordinal 0, and code 0 or any code above the
        // enum's size throws ArrayIndexOutOfBoundsException. With the codes set above, 1 and 8
        // fill intValue, 2 and 7 fill floatValue, 3 and 4 fill refId, 5 fills stringValue and 6
        // fills boolValue.
        switch (AttributeType.values()[this.attributeType - 1].ordinal()) {
            case 0:
            case 7:
                this.intValue = ((Integer) value).intValue();
                return;
            case 1:
                this.floatValue = ((Float) value).floatValue();
                return;
            case 2:
            case 3:
                this.refId = ((Integer) value).intValue();
                return;
            case 4:
                this.stringValue = (String) value;
                return;
            case 5:
                this.boolValue = ((Boolean) value).booleanValue();
                return;
            case 6:
                this.floatValue = ((Float) value).floatValue();
                return;
            default:
                return;
        }
    }
}
