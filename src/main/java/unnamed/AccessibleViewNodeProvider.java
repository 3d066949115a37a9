/*
 * Presents each item of a list of accessible views as a virtual child of one host view, so
 * accessibility services can read and focus regions the host draws itself. A child's virtual id is
 * the hashCode of its item's value. findAccessibleView maps an id back to its item, and
 * buildNodeInfo turns the item into a node with role-based flags, traversal order and bounds. The
 * host node lists every child. performAction moves or clears a single focused id and announces the
 * change through sendAccessibilityEvent. items and focusedNodeId are shared state that node
 * building reads on every request.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;
import android.view.accessibility.AccessibilityNodeProvider;

import com.google.apps.pectin.shared.proto.PectinAccessibility$AccessibleView;

import java.util.Iterator;
import java.util.List;

public final class AccessibleViewNodeProvider extends AccessibilityNodeProvider {
    private final View hostView;
    /**
     * Scratch rectangle reused by every buildNodeInfo call, first for the parent-relative bounds
     * and then for the screen bounds; each value is passed to the node before the next set
     * overwrites it.
     */
    private final Rect boundsBuffer;
    /**
     * Items in traversal order, cast to PectinAccessibility$AccessibleView when read. The list
     * starts empty and can be replaced from outside, after which ids built from the old list no
     * longer resolve.
     */
    public List items;
    /**
     * Receives the host's on-screen x and y from getLocationOnScreen.
     */
    private final int[] locationBuffer;
    /**
     * Virtual id of the child holding accessibility focus, or null when no child does; within this
     * class only performAction sets and clears it.
     */
    public Integer focusedNodeId;

    public final AccessibilityManager accessibilityManager;

    public AccessibleViewNodeProvider(View hostView, AccessibilityManager accessibilityManager) {
        this.items = CollectionUtils.emptyList();
        this.focusedNodeId = null;
        this.locationBuffer = new int[2];
        this.boundsBuffer = new Rect();
        this.hostView = hostView;
        this.accessibilityManager = accessibilityManager;
    }

    /**
     * Linear scan that returns the first item whose value hashes to itemId, or null for an unknown
     * id or an empty list. If two values share a hash, only the earlier item can ever be found.
     */
    public final PectinAccessibility$AccessibleView findAccessibleView(int itemId) {
        Iterator iterator = this.items.iterator();

        PectinAccessibility$AccessibleView item;
        do {
            if (!iterator.hasNext()) {
                return null;
            }

            item = (PectinAccessibility$AccessibleView) iterator.next();
        } while(item.value.hashCode() != itemId);

        return item;
    }

    private AccessibilityNodeInfo buildNodeInfo(int nodeId) {
        // An id with no matching item still yields this bare node, with none of the fields below
        // set.
        AccessibilityNodeInfo nodeInfo = AccessibilityNodeInfo.obtain(this.hostView, nodeId);
        PectinAccessibility$AccessibleView accessibleView = this.findAccessibleView(nodeId);
        PectinAccessibility$AccessibleView accessibleView1;
        if (accessibleView != null) {
            accessibleView1 = accessibleView;
            nodeInfo.setClassName(View.class.getName());
            nodeInfo.setPackageName(this.hostView.getContext().getPackageName());
            // hostView itself is the parent.
            nodeInfo.setParent(this.hostView, AccessibilityNodeProvider.HOST_VIEW_ID);
            nodeInfo.setSource(this.hostView, nodeId);
            nodeInfo.setVisibleToUser(true);
            nodeInfo.setFocusable(true);
            nodeInfo.addAction(AccessibilityAction.ACTION_SHOW_ON_SCREEN);
            nodeInfo.addAction(AccessibilityAction.ACTION_SELECT);
            nodeInfo.addAction(AccessibilityAction.ACTION_CLEAR_SELECTION);
            nodeInfo.setContentDescription(accessibleView.name);
            nodeInfo.setEnabled(accessibleView.enabled);
            boolean isEditable = false;
            int roleSet = CollectionUtils.roleCode(accessibleView1.role);
            // Only role code 4 marks the node editable; code 0 is checked first and gives false,
            // as does any other code.
            if (roleSet == 0 ? false : roleSet == 4) {
                isEditable = true;
            }

            nodeInfo.setEditable(isEditable);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                nodeInfo.setHintText(accessibleView.description);
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                boolean isHeading = false;
                roleSet = CollectionUtils.roleCode(accessibleView1.role);
                // Role code 6 marks a heading; setHeading and setScreenReaderFocusable exist only
                // from API 28, hence the version check.
                isHeading = roleSet == 0 ? false : roleSet == 6;
                nodeInfo.setHeading(isHeading);
                nodeInfo.setScreenReaderFocusable(true);
            }

            // Headings (6) and role 3 are not clickable.
            boolean isClickable = true;
            // notHeading ends up as the clickable flag: false for role 6, false for role 3, true
            // otherwise. ACTION_CLICK is offered only when the node is also enabled.
            int widgetRole = accessibleView1.role;
            boolean notHeading = true;
            roleSet = CollectionUtils.roleCode(widgetRole);
            if (roleSet != 0 && roleSet == 6) {
                notHeading = false;
            }

            if (notHeading) {
                roleSet = CollectionUtils.roleCode(widgetRole);
                if (roleSet != 0 && roleSet == 3) {
                    isClickable = false;
                }

                notHeading = isClickable;
            }

            nodeInfo.setClickable(notHeading);
            if (nodeInfo.isEnabled() && nodeInfo.isClickable()) {
                nodeInfo.addAction(AccessibilityAction.ACTION_CLICK);
            }

            // Each child is read after its predecessor in list order; the first item, at index -1,
            // gets no traversal link. indexOf matches by equals, so it finds the first equal item.
            int index = this.items.indexOf(accessibleView1) - 1;
            if (index >= 0) {
                nodeInfo.setTraversalAfter(this.hostView, ((PectinAccessibility$AccessibleView) this.items.get(index)).value.hashCode());
            }

            Rect bounds = this.boundsBuffer;
            // right and bottom are used as width and height: left 10, top 20, right 30, bottom 40
            // gives the parent rectangle 10,20 to 40,60.
            bounds.set(accessibleView1.left, accessibleView1.top, accessibleView1.left + accessibleView1.right, accessibleView1.top + accessibleView1.bottom);
            nodeInfo.setBoundsInParent(this.boundsBuffer);
            this.hostView.getLocationOnScreen(this.locationBuffer);
            // Screen bounds add the host's screen position, so with the host at 100,200 the same
            // item gets 110,220 to 140,260.
            this.boundsBuffer.set(this.locationBuffer[0] + accessibleView1.left, this.locationBuffer[1] + accessibleView1.top, this.locationBuffer[0] + accessibleView1.left + accessibleView1.right, this.locationBuffer[1] + accessibleView1.top + accessibleView1.bottom);
            nodeInfo.setBoundsInScreen(this.boundsBuffer);
            Integer focusedNodeId = this.focusedNodeId;
            // The focused child offers only the clear actions and every other child only the focus
            // actions, so a service sees one consistent focus state.
            if (focusedNodeId != null && focusedNodeId.intValue() == accessibleView1.value.hashCode()) {
                nodeInfo.setFocused(true);
                nodeInfo.setAccessibilityFocused(true);
                nodeInfo.addAction(AccessibilityAction.ACTION_CLEAR_FOCUS);
                nodeInfo.addAction(AccessibilityAction.ACTION_CLEAR_ACCESSIBILITY_FOCUS);
            } else {
                nodeInfo.setFocused(false);
                nodeInfo.setAccessibilityFocused(false);
                nodeInfo.addAction(AccessibilityAction.ACTION_FOCUS);
                nodeInfo.addAction(AccessibilityAction.ACTION_ACCESSIBILITY_FOCUS);
            }
        }

        return nodeInfo;
    }

    public final void sendAccessibilityEvent(int eventType, int nodeId) {
        // Builds an event for one virtual child and passes it up through the host's parent, so the
        // host must have a parent; performAction checks this before calling. The invalidate then
        // asks the host to redraw.
        AccessibilityEvent event = AccessibilityEvent.obtain(eventType);
        event.setSource(this.hostView, nodeId);
        event.setClassName(View.class.getName());
        event.setPackageName(this.hostView.getContext().getPackageName());
        View host = this.hostView;
        host.getParent().requestSendAccessibilityEvent(host, event);
        this.hostView.invalidate();
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        AccessibilityNodeInfo result;
        // The host node lists every item as a child, in list order.
        if (virtualViewId == AccessibilityNodeProvider.HOST_VIEW_ID) {
            View host = this.hostView;
            AccessibilityNodeInfo nodeInfo = AccessibilityNodeInfo.obtain(host);
            // The host's own fields are filled before the virtual children are added.
            host.onInitializeAccessibilityNodeInfo(nodeInfo);
            Iterator iterator = this.items.iterator();

            while(iterator.hasNext()) {
                PectinAccessibility$AccessibleView accessibleView = (PectinAccessibility$AccessibleView) iterator.next();
                nodeInfo.addChild(this.hostView, accessibleView.value.hashCode());
            }

            result = nodeInfo;
        } else {
            result = this.buildNodeInfo(virtualViewId);
        }

        return result;
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focusType) {
        AccessibilityNodeInfo focusedInfo;
        // focusType is not consulted. A stored id whose item has left the list, for example after
        // items is replaced, yields null rather than a bare node.
        if (this.focusedNodeId != null && this.findAccessibleView(this.focusedNodeId) != null) {
            focusedInfo = this.buildNodeInfo(this.focusedNodeId);
        } else {
            focusedInfo = null;
        }

        return focusedInfo;
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        boolean handled;
        if (virtualViewId == AccessibilityNodeProvider.HOST_VIEW_ID) {
            // Actions on the host id go to the host view itself.
            handled = this.hostView.performAccessibilityAction(action, arguments);
        } else {
            PectinAccessibility$AccessibleView accessibleView = this.findAccessibleView(virtualViewId);
            // Child actions are handled only while touch exploration is on, the host has a parent
            // to send events through, and the id names a current item. In any other case, and for
            // any action not listed below (click included), the result is false.
            if (this.accessibilityManager.isTouchExplorationEnabled() && this.hostView.getParent() != null && accessibleView != null) {
                boolean result;
                switch(action) {
                    // Focus, select and accessibility focus all move accessibility
                    // focus to this child.
                    case AccessibilityNodeInfo.ACTION_FOCUS:
                    case AccessibilityNodeInfo.ACTION_SELECT:
                    case AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS:
                        // The focused event is sent before focusedNodeId changes, and the dispatch
                        // on the host follows the change.
                        this.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED, virtualViewId);
                        this.focusedNodeId = accessibleView.value.hashCode();
                        EventDispatcher.dispatch(new EmptyListener(), this.hostView);
                        result = true;
                        break;
                    // Clear focus, clear selection and clear accessibility focus all
                    // set focusedNodeId to null, whichever child the id names.
                    case AccessibilityNodeInfo.ACTION_CLEAR_FOCUS:
                    case AccessibilityNodeInfo.ACTION_CLEAR_SELECTION:
                    case AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS:
                        this.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED, virtualViewId);
                        this.focusedNodeId = null;
                        result = true;
                        break;
                    default:
                        result = false;
                }

                handled = result;
            } else {
                handled = false;
            }
        }

        return handled;
    }
}
