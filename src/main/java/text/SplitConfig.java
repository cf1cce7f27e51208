/*
 * Splits a string by driving a SplitIterator built from this config, the options and the input,
 * and collects each piece it yields into a new list, in order.
 */
package text;

import text.split.CharSeparator;
import text.split.SplitIterator;

import java.util.ArrayList;
import java.util.List;

import options.SplitterOptions;

/**
 * Splits strings on one separator.
 */
public final class SplitConfig {
    public final CharSeparator separator;

    public SplitConfig(CharSeparator separator) {
        this.separator = separator;
    }

    public List<String> split(String input, SplitterOptions options) {
        ArrayList<String> pieces = new ArrayList<>();
        SplitIterator iterator = new SplitIterator(this, options, input);
        while (iterator.hasNext()) {
            // next() returns Object, so each piece is cast to String.
            pieces.add((String) iterator.next());
        }
        return pieces;
    }
}
