/*
 * A ConstraintHelper that keeps its settings in a LayoutParams object, which init installs as the
 * helper widget. The margin and gone-widget accessors read and write that object, so init must run
 * before them. The type is held in a field of its own and reaches a widget only through
 * resolveType. resolveType maps types 5 and 6 to 0 or 1 depending on layout direction.
 */
package widget.barrier;

import android.content.Context;
import android.util.AttributeSet;

import solver.ConstraintWidget;
import solver.LayoutParams;

public final class Barrier extends ConstraintHelper {
    public LayoutParams params;
    public int resolvedType;
    public int type;

    public Barrier(Context context) {
        super(context);
    }

    @Override // widget.barrier.ConstraintHelper
    public final void init(AttributeSet attributeSet) {
        LayoutParams layoutParams = new LayoutParams();
        layoutParams.barrierType = 0;
        layoutParams.allowsGoneWidget = true;
        layoutParams.margin = 0;
        layoutParams.isDirty = false;
        this.params = layoutParams;
        this.helperWidget = layoutParams;
        updatePreLayout();
    }

    public boolean getAllowsGoneWidget() {
        return this.params.allowsGoneWidget;
    }

    public int getMargin() {
        return this.params.margin;
    }

    public int getType() {
        return this.type;
    }

    @Override // widget.barrier.ConstraintHelper
    public final void resolveType(ConstraintWidget constraintWidget, boolean isRtl) {
        // Example: type 5 resolves to 1 when isRtl and to 0 otherwise, and type 6 does the
        // reverse. Any other type passes through unchanged and is written to barrierType only if
        // the widget is a LayoutParams.
        int type = this.type;
        this.resolvedType = type;
        if (isRtl) {
            if (type == 5) {
                this.resolvedType = 1;
            } else if (type == 6) {
                this.resolvedType = 0;
            }
        } else if (type == 5) {
            this.resolvedType = 0;
        } else if (type == 6) {
            this.resolvedType = 1;
        }
        if (constraintWidget instanceof LayoutParams) {
            ((LayoutParams) constraintWidget).barrierType = this.resolvedType;
        }
    }

    public void setAllowsGoneWidget(boolean supportGone) {
        this.params.allowsGoneWidget = supportGone;
    }

    public void setDpMargin(int margin) {
        // Converts dp to pixels with rounding to nearest. At density 2.625, a margin of 10 dp
        // gives 26.25 + 0.5 = 26.75, which truncates to 26.
        this.params.margin = (int) ((margin * getResources().getDisplayMetrics().density) + 0.5f);
    }

    public void setMargin(int margin) {
        this.params.margin = margin;
    }

    public void setType(int type) {
        this.type = type;
    }
}
