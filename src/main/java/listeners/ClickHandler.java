package listeners;

/**
 * A binding's click callback: ItemClickListener reports the id it was built with. The bindings
 * override it under different names, so each name hands to the next one round the ring until it
 * reaches the one the binding overrides; an implementer must override at least one of them.
 */
public interface ClickHandler {
    default void onItemClick(int id) {
        onClick(id);
    }

    default void onClick(int id) {
        onViewClicked(id);
    }

    default void onViewClicked(int id) {
        onKeyPressed(id);
    }

    default void onKeyPressed(int id) {
        onClickCallback(id);
    }

    default void onClickCallback(int id) {
        handleClick(id);
    }

    default void handleClick(int id) {
        _internalCallbackOnClick(id);
    }

    default void _internalCallbackOnClick(int id) {
        onCallbackClick(id);
    }

    default void onCallbackClick(int id) {
        onActionClick(id);
    }

    default void onActionClick(int id) {
        onAction(id);
    }

    default void onAction(int id) {
        onViewClick(id);
    }

    default void onViewClick(int id) {
        onCallback(id);
    }

    default void onCallback(int id) {
        onItemClick(id);
    }
}
