/*
 * Lazily yields the pieces of input between occurrences of a single separator character. hasNext
 * finds the next piece and caches it in nextValue, and next hands it out and resets the state so
 * that the following call scans again. offset marks where scanning resumes, with -1 meaning the
 * input is used up. omitEmpty drops empty pieces, and limit caps the piece count, with the last
 * piece taking the rest.
 */
package text.split;

import options.SplitterOptions;

import app.support.Checks;

import text.SplitConfig;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SplitIterator implements Iterator {
    public String nextValue;
    public final SplitConfig config;
    // 1 = value ready, 2 = not computed, 3 = done, 4 = computing
    public int state;
    public int offset;
    public final boolean omitEmpty;
    public int limit;
    public final String input;

    public SplitIterator(SplitConfig config, SplitterOptions options, String input) {
        this.config = config;
        this.state = 2;
        this.offset = 0;
        this.omitEmpty = options.omitEmpty;
        this.limit = Integer.MAX_VALUE;
        this.input = input;
    }

    @Override
    public final boolean hasNext() {
        int current = this.state;
        // Reentry while a piece is being computed (state 4) is refused with IllegalStateException.
        if (!(current != 4)) {
            throw new IllegalStateException();
        } else {
            if (current == 0) {
                throw null;
            }
            // State 1 maps to case 0 and state 3 to case 2; state 2 falls to default and computes
            // the next piece.
            switch (current - 1) {
                case 0:
                    return true;
                case 2:
                    return false;
                default:
                    this.state = 4;
                    int start = this.offset;
                    String value = null;
                    while (true) {
                        int position = this.offset;
                        // An offset of -1 ends the iteration; value stays null, and state 3 makes
                        // every later hasNext return false.
                        if (position == -1) {
                            this.state = 3;
                            break;
                        }

                        String text = this.input;
                        int length = text.length();
                        Checks.checkBounds(position, length);

                        // find the next separator character
                        while (true) {
                            if (position >= length) {
                                position = -1;
                                break;
                            }

                            // The separator must be a CharSeparator, so any other separator type
                            // fails with ClassCastException.
                            if (text.charAt(position) == ((CharSeparator) this.config.separator).character) {
                                break;
                            }

                            ++position;
                        }

                        int next;
                        // With no further separator the piece runs to the end and offset becomes
                        // -1; otherwise scanning resumes just after the separator.
                        if (position == -1) {
                            position = text.length();
                            this.offset = -1;
                            next = -1;
                        } else {
                            next = position + 1;
                            this.offset = next;
                        }

                        if (next == start) {
                            next++;
                            this.offset = next;
                            if (next > text.length()) {
                                this.offset = -1;
                            }
                            continue;
                        }

                        if (start < position) {
                            text.charAt(start);
                        }
                        if (start < position) {
                            text.charAt(position - 1);
                        }

                        // For "a,,b" split on ',', the pieces span 0..1, 2..2 and 3..4; with
                        // omitEmpty the empty 2..2 piece is skipped and start jumps to 3, giving
                        // "a","b", while without it the result is "a","","b".
                        if (this.omitEmpty && start == position) {
                            start = this.offset;
                            continue;
                        }

                        int remaining = this.limit;
                        // With one piece left, the piece is stretched to the end of the input, so
                        // limit 2 on "a,b,c" gives "a" and then "b,c".
                        if (remaining == 1) {
                            position = text.length();
                            this.offset = -1;
                            if (position > start) {
                                text.charAt(position - 1);
                            }
                        } else {
                            this.limit = remaining - 1;
                        }

                        value = text.subSequence(start, position).toString();
                        break;
                    }

                    this.nextValue = value;
                    if (this.state != 3) {
                        this.state = 1;
                        return true;
                    } else {
                        return false;
                    }
            }
        }
    }

    @Override
    public final Object next() {
        // hasNext either reuses the cached piece or computes one; resetting state to 2 forces a
        // fresh scan on the next call.
        if (this.hasNext()) {
            this.state = 2;
            String value = this.nextValue;
            this.nextValue = null;
            return value;
        } else {
            throw new NoSuchElementException();
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
