/*
 * Copies the six slots of a SextetHolder into Long fields, casting each one; a non-Long slot
 * throws ClassCastException, while null stays null.
 */
package app.support;

import app.model.SextetHolder;

public final class LongSextet {

    public final Long first;
    public final Long second;
    public final Long third;
    public final Long fourth;
    public final Long fifth;
    public final Long sixth;

    public LongSextet(final SextetHolder holder) {
        super();
        this.first = (Long) holder.first;
        this.second = (Long) holder.second;
        this.third = (Long) holder.third;
        this.fourth = (Long) holder.fourth;
        this.fifth = (Long) holder.fifth;
        this.sixth = (Long) holder.sixth;
    }

}
