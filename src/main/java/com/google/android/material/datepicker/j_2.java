package com.google.android.material.datepicker;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The month list of a calendar picker: e1 is the list, scrolled to a month's position.
 */
public final class j_2 {
    public final RecyclerView e1;

    public j_2(RecyclerView list) {
        this.e1 = list;
    }
}
