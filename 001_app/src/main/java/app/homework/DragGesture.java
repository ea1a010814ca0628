/*
 * Drag callback that adds each drag delta to two animated offsets and writes back the bounded
 * positions.
 */
package app.homework;

import E0.J_2;

import Z.d0_2;

/**
 * 拖拽回调：消费指针事件，并把偏移限制在可见范围内。
 */
public final class DragGesture implements V3.e_2 {
    public final E0.y_2 scope;
    public final float maxX;
    public final float maxY;
    public final d0_2 offsetXAnim;
    public final d0_2 offsetYAnim;

    public DragGesture(E0.y_2 scope, float maxX, float maxY, d0_2 offsetXAnim, d0_2 offsetYAnim) {
        this.scope = scope;
        this.maxX = maxX;
        this.maxY = maxY;
        this.offsetXAnim = offsetXAnim;
        this.offsetYAnim = offsetYAnim;
    }

    @Override
    public final Object j(Object pointerInputChange, Object dragDelta) {
        E0.t_2 pic = (E0.t_2) pointerInputChange;
        r0.b_2 delta = (r0.b_2) dragDelta;
        W3.j_2.e(pic, "change");
        pic.a();
        // The delta packs two floats into one long: the high 32 bits hold the x bits and the low
        // 32 bits the y bits.
        float newX = offsetXAnim.g() + Float.intBitsToFloat((int)(delta.a >> 32));
        float newY = offsetYAnim.g() + Float.intBitsToFloat((int)(delta.a & 4294967295L));
        J_2 node = (J_2) scope;
        float widthPx = node.b() * 320;
        node.w(200);
        // x is passed with bounds -(widthPx - 80) and maxX - 80; for example, with node.b()
        // returning 1 and maxX = 1080, widthPx is 320 and the bounds are -240 and 1000.
        offsetXAnim.h(U2.a_2.v(newX, -(widthPx - 80.0f), maxX - 80.0f));
        // y uses 0 and maxY - 80 as bounds, so with maxY = 1920 the upper bound is 1840.
        offsetYAnim.h(U2.a_2.v(newY, 0.0f, maxY - 80.0f));
        return H3.y_2.a;
    }
}
