/*
 * Binds one captured value to a tag chosen at construction, and on invoke calls the static a_2
 * method picked by that tag with that value and the argument.
 */
package com.applovin.exoplayer2.a;

public final class q_2 implements com.applovin.exoplayer2.l.p_2.a_2 {
    public final int c;
    public final b_2.a_2 d;

    /**
     * Every branch stores the same value, so the id only affects which call invoke makes.
     */
    public q_2(b_2.a_2 eventTime, int id) {
        this.c = id;
        switch (id) {
            case 1:
                this.d = eventTime;
                break;
            case 2:
                this.d = eventTime;
                break;
            case 3:
                this.d = eventTime;
                break;
            case 4:
                this.d = eventTime;
                break;
            case 5:
                this.d = eventTime;
                break;
            case 6:
                this.d = eventTime;
                break;
            default:
                this.d = eventTime;
                break;
        }
    }

    /**
     * Tags 0 to 5 each call their own method; 6 or any other tag calls a_2.I. An argument that is
     * not a b_2 throws ClassCastException.
     */
    public final void invoke(Object object) {
        switch (this.c) {
            case 0:
                a_2.q(this.d, (b_2) object);
                break;
            case 1:
                a_2.p(this.d, (b_2) object);
                break;
            case 2:
                a_2.m(this.d, (b_2) object);
                break;
            case 3:
                a_2.P(this.d, (b_2) object);
                break;
            case 4:
                a_2.h(this.d, (b_2) object);
                break;
            case 5:
                a_2.c0(this.d, (b_2) object);
                break;
            default:
                a_2.I(this.d, (b_2) object);
                break;
        }
    }
}
