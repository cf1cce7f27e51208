package listeners;

/**
 * A binding's long-click callback: ItemLongClickListener reports it as onLongClickAction. The
 * bindings override it under other names, so each name hands to the next one round the ring until
 * it reaches the one the binding overrides; an implementer must override at least one of them.
 */
public interface BindingActionListener {
    default void onLongClickAction() {
        onCancelClick();
    }

    default void onCancelClick() {
        onBackspace();
    }

    default void onBackspace() {
        onLongClickAction();
    }
}
