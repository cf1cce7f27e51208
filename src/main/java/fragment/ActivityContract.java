package fragment;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import result.LaunchResult;
import result.PickRequest;

/**
 * The activity result contracts of the picker, by kind: 1 the system photo picker (a PickRequest
 * in, a Uri or null out), 2 several permissions (names in, a map of grants out), 3 one permission
 * (a name in, a Boolean out), 4 any intent (the intent in, a LaunchResult out).
 */
public final class ActivityContract extends ActivityResultContract<Object, Object> {
    public final int kind;

    public ActivityContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 1:
                return new ActivityResultContracts.PickVisualMedia().createIntent(context, ((PickRequest) input).toRequest());
            case 2:
                return new ActivityResultContracts.RequestMultiplePermissions().createIntent(context, (String[]) input);
            case 3:
                return new ActivityResultContracts.RequestPermission().createIntent(context, (String) input);
            default:
                return (Intent) input;
        }
    }

    /**
     * Permissions already granted are answered at once, without starting an activity.
     */
    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        SynchronousResult<?> result;
        switch (kind) {
            case 2:
                result = new ActivityResultContracts.RequestMultiplePermissions().getSynchronousResult(context, (String[]) input);
                break;
            case 3:
                result = new ActivityResultContracts.RequestPermission().getSynchronousResult(context, (String) input);
                break;
            default:
                return null;
        }
        return result == null ? null : new SynchronousResult<>(result.getValue());
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        switch (kind) {
            case 1:
                return new ActivityResultContracts.PickVisualMedia().parseResult(resultCode, intent);
            case 2:
                return new ActivityResultContracts.RequestMultiplePermissions().parseResult(resultCode, intent);
            case 3:
                return new ActivityResultContracts.RequestPermission().parseResult(resultCode, intent);
            default:
                return new LaunchResult(resultCode, intent);
        }
    }
}
