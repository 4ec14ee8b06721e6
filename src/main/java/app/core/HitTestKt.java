/*
 * Hit-tests a window-space point against an input node's laid-out bounds, and reports false
 * whenever the node or its outer coordinator's tail is detached.
 */
package app.core;

import geometry.Offsets;
import input.InputNode;
import node.Coordinator;
import node.NodeUtils;
import ui.ModifierNode;

public abstract class HitTestKt {
    // true when the point lies inside the node's bounds in window coordinates
    public static final boolean containsPoint(InputNode inputNode, long point) {
        if (((ModifierNode) inputNode).node.attached) {
            Coordinator coordinator = (Coordinator) NodeUtils.requireLayoutNode(inputNode).nodes.outerCoordinator;
            if (coordinator.tail.attached) {
                // measuredSize packs the width in the high 32 bits and the height in the low 32
                // bits.
                long size = coordinator.measuredSize;
                // Converting the local origin gives the node's top-left corner in window
                // coordinates.
                long origin = coordinator.localToWindow(0L);
                float left = Offsets.x(origin);
                float top = Offsets.y(origin);
                float bottom = (int) (size & 0xffffffffL) + top;
                float pointX = Offsets.x(point);
                // All four edges are inclusive: with origin (10, 20) and size 100 x 50 the box
                // spans x 10..110 and y 20..70, so (110, 70) returns true.
                if (left <= pointX && pointX <= (int) (size >> 32) + left) {
                    float pointY = Offsets.y(point);
                    if (top <= pointY && pointY <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
