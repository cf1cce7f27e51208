package base;

import androidx.lifecycle.ViewModel;

public abstract class ViewModelLauncher extends ViewModel {
}
