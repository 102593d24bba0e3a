/*
 * Layout parameters for coordinator children. They hold gravity, anchor id and anchor gravity,
 * keyline, inset and dodge edges, and a behavior, plus runtime fields such as offsets, anchor
 * views and nested-scroll acceptance flags. Every constructor sets the same defaults, with keyline
 * and anchorId at -1 and the other ints at 0, and creates a new childRect. Only the attribute
 * constructor reads XML. It may turn the behavior attribute into a class name, find that class's
 * constructor by reflection through a per-thread cache, create an instance and notify it of the
 * attachment.
 */
package app.layout.coordinator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

import res.Styleable;

public final class CoordinatorLayoutParams extends ViewGroup.MarginLayoutParams {
    public int offsetX;
    public int offsetY;
    public View anchorView;
    public View anchorChild;
    public boolean blockedInteraction;
    public boolean nestedScrollAcceptedTouch;
    public boolean nestedScrollAcceptedNonTouch;
    public boolean behaviorResolved = false;
    public int gravity;
    public int anchorGravity;
    public int keyline;
    public int anchorId;
    public int insetEdge;
    public int dodgeInsetEdges;
    public final Rect childRect;
    public CoordinatorBehavior behavior;

    public CoordinatorLayoutParams() {
        // -2 is WRAP_CONTENT, used for both width and height.
        super(-2, -2);
        gravity = 0;
        anchorGravity = 0;
        keyline = -1;
        anchorId = -1;
        insetEdge = 0;
        dodgeInsetEdges = 0;
        childRect = new Rect();
    }

    public CoordinatorLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
        gravity = 0;
        anchorGravity = 0;
        keyline = -1;
        anchorId = -1;
        insetEdge = 0;
        dodgeInsetEdges = 0;
        childRect = new Rect();
        // Attribute indices read below: 0 gravity, 1 anchor id, 2 anchor gravity, 3 behavior, 4
        // dodge edges, 5 inset edge, 6 keyline.
        TypedArray array = context.obtainStyledAttributes(attrs, Styleable.layoutParams);
        this.gravity = array.getInteger(0, 0);
        this.anchorId = array.getResourceId(1, -1);
        this.anchorGravity = array.getInteger(2, 0);
        this.keyline = array.getInteger(6, -1);
        this.insetEdge = array.getInt(5, 0);
        this.dodgeInsetEdges = array.getInt(4, 0);
        // behaviorResolved records whether the attribute was present, even if its value turns out
        // empty and no behavior is created.
        this.behaviorResolved = array.hasValue(3);
        if (this.behaviorResolved) {
            String name = array.getString(3);
            String widgetPackage = CoordinatorLayout.M;
            CoordinatorBehavior resolved;
            if (TextUtils.isEmpty(name)) {
                resolved = null;
            } else {
                // A leading dot is relative to the app package, a bare name to the widget package
                if (name.startsWith(".")) {
                    // Example: ".MyBehavior" in package com.example becomes
                    // "com.example.MyBehavior".
                    name = context.getPackageName() + name;
                } else if (name.indexOf(46) < 0) {
                    if (!TextUtils.isEmpty(widgetPackage)) {
                        name = widgetPackage + "." + name;
                    }
                }

                try {
                    // The cache is per thread, so each thread builds its own name-to-constructor
                    // map on first use and no locking is needed.
                    ThreadLocal constructors = CoordinatorLayout.O;
                    Map map = (Map) constructors.get();
                    if (map == null) {
                        map = new HashMap();
                        constructors.set(map);
                    }

                    Constructor constructor = (Constructor) map.get(name);
                    if (constructor == null) {
                        // The class is loaded without being initialized, through the context's
                        // class loader. The constructor matching CoordinatorLayout.N is cached
                        // under the resolved name, so later params for the same behavior skip this
                        // lookup.
                        constructor = Class.forName(name, false, context.getClassLoader()).getConstructor(CoordinatorLayout.N);
                        constructor.setAccessible(true);
                        map.put(name, constructor);
                    }

                    resolved = (CoordinatorBehavior) constructor.newInstance(context, attrs);
                } catch (Exception e) {
                    // Any failure, whether a missing class, no matching constructor or an
                    // exception from the behavior, is rethrown unchecked with the resolved name,
                    // which aborts building these params.
                    throw new RuntimeException("Could not inflate Behavior subclass " + name, e);
                }
            }

            this.behavior = resolved;
        }

        // The TypedArray is recycled once all attributes are read, before the behavior callback
        // runs.
        array.recycle();
        CoordinatorBehavior current = this.behavior;
        if (current != null) {
            // Runs only when a behavior exists; an empty name leaves behavior null.
            current.onAttachedToLayoutParams(this);
        }

    }

    public CoordinatorLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
        gravity = 0;
        anchorGravity = 0;
        keyline = -1;
        anchorId = -1;
        insetEdge = 0;
        dodgeInsetEdges = 0;
        childRect = new Rect();
    }

    public CoordinatorLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
        gravity = 0;
        anchorGravity = 0;
        keyline = -1;
        anchorId = -1;
        insetEdge = 0;
        dodgeInsetEdges = 0;
        childRect = new Rect();
    }

    public CoordinatorLayoutParams(CoordinatorLayoutParams source) {
        // The cast picks the margin-copying super constructor. Gravity, anchor, keyline and
        // behavior are not copied from source and start at their defaults.
        super((ViewGroup.MarginLayoutParams) source);
        gravity = 0;
        anchorGravity = 0;
        keyline = -1;
        anchorId = -1;
        insetEdge = 0;
        dodgeInsetEdges = 0;
        childRect = new Rect();
    }

    // Type 0 is touch, type 1 is non-touch
    public final boolean isNestedScrollAccepted(int type) {
        if (type != 0) {
            if (type != 1) {
                // Any type other than 0 or 1 counts as not accepted.
                return false;
            }
            return nestedScrollAcceptedNonTouch;
        }
        return nestedScrollAcceptedTouch;
    }
}
