package databinding

// MainActivity's binding is app.ui.binding.MainActivityBinding.
typealias ActivityMainBinding = app.ui.binding.MainActivityBinding
