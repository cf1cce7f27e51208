package C7;

import K0.u_2;
import K0.v_2;

/** Makes the span that draws an emoji found in text. */
public interface a_2 {
    v_2 a(u_2 emoji);
}
