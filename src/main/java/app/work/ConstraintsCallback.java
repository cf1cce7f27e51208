/*
 * Receives work-list changes through two methods, one given an ArrayList and one a List.
 */
package app.work;

import java.util.ArrayList;
import java.util.List;

public interface ConstraintsCallback {

    public void onWorkListUpdated(ArrayList list);

    public void onWorkListChanged(List list);
}
