/*
 * Turns one integer type code and one target object into a lazily computed value: invoke casts the
 * target to whatever the chosen branch expects and runs only that branch. Several branches inflate
 * a fragment layout, look up each required child view in turn and either build a binding or throw
 * NullPointerException naming the first missing id. Other branches build and restore a
 * NavHostController, register DataStore files in a lock-guarded set, pick a wallet payment
 * service, collect peer certificates or hand a view model to a job launcher. Branch 14 creates a
 * ComponentProvider of type 13 for its NavInflater, and branch 8 wraps another function.
 */
package app.factories

import az.pulpal.user.R
import D8.f0_2
import D8.l0_2
import D8.x_2
import D8.N
import D8.z
import W0.V
import W0.Z0
import P0.D_2
import R8.a
import R8.d
import actions.PendingAction
import android.app.Application
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.E0_2
import androidx.lifecycle.o0
import androidx.lifecycle.p0_2
import androidx.lifecycle.r0_2
import androidx.lifecycle.s0_2
import androidx.lifecycle.v0_2
import androidx.navigation.NavHostController
import androidx.navigation.NavInflater
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBindings
import az.pulpal.data.enums.ProviderType
import az.pulpal.data.models.dto.MerchantInfoPaymentServiceDto
import az.pulpal.user.ui.common.forceUpdate.ForceUpdateFragment
import az.pulpal.user.ui.common.operationSuccess.OperationSuccessFragment
import az.pulpal.user.ui.dashboard.more.MoreDialogFragment
import az.pulpal.user.ui.dashboard.more.accounts.detail.card.CardDetailFragment
import az.pulpal.user.ui.dashboard.more.accounts.topUp.requestVia.TopUpRequestViaFragment
import az.pulpal.user.ui.dashboard.payments.error.PaymentErrorFragment
import az.pulpal.user.ui.dashboard.profile.help.HelpFragment
import az.pulpal.user.ui.dashboard.profile.scanner.ScannerFragment
import az.pulpal.user.ui.dashboard.transfers.select.TransfersTypeSelectFragment
import az.pulpal.user.utils.widgets.ButtonVertical
import background.BackgroundJob
import background.BackgroundViewModel
import app.ui.binding.ScrollLayoutBinding as CardDetailBinding
import app.ui.binding.ButtonRootBinding as ForceUpdateBinding
import binding.HelpBinding
import binding.MoreDialogBinding
import app.ui.binding.ButtonHolder as OperationSuccessBinding
import app.ui.binding.ScrollViewHolder as PaymentErrorBinding
import app.ui.binding.RootFrameBinding
import app.ui.binding.ScannerBaseBinding
import app.ui.binding.TopUpRequestViaBinding
import databinding.TransferTypeBinding as TransfersTypeSelectBinding
import callbacks.CallbackLambda
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import component.KoinComponentHolder
import container.ContainerScreen
import java.io.File
import java.security.cert.X509Certificate
import java.util.Properties
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.jvm.internal.Lambda
import org.koin.core.component.get
import payment.PaymentServicesHolder
import scoped.ScopedJob
import scoped.ScopedViewModel
import service.InjectedService
import storage.PreferencesStorage

// Several lazy initializers share this one function object; [type] selects which body runs on [target].
class ComponentProvider(val type: Int, val target: Any?) : Lambda<Any?>(0), () -> Any? {

	/**
	 * Wraps a plain function as type 8, so invoke runs it and turns an SSLPeerUnverifiedException
	 * into an empty list.
	 */
	constructor(function: () -> Any?) : this(8, function)

	/**
	 * Every branch casts target without checking its type first, so a type code paired with the
	 * wrong target throws ClassCastException.
	 */
	override fun invoke(): Any? {
		// Error id for the button1 lookup in branch 15 and the final branch, since neither sets an
		// id before that lookup.
		var missingId = R.id.button1
		// Error id for a titleText lookup that fails in branches 6, 24 and 25, which check
		// titleText without assigning an id first.
		var missingViewId = R.id.titleText
		return when (type) {
			// Returns target unchanged.
			0 -> target
			1 -> {
				val layoutInflater = (target as CardDetailFragment).layoutInflater
				// Inflates with no parent and attachToParent false, so the root is left detached;
				// the trailing null is the binding component argument.
				DataBindingUtil.inflate<CardDetailBinding>(layoutInflater, R.layout.fragment_card_detail, null, false, null)
			}
			2 -> {
				val view = (target as ContainerScreen).layoutInflater.inflate(R.layout.fragment_container, null, false)
				// A null root fails here with the message "rootView" before the FrameLayout cast.
				if (view == null) {
					throw NullPointerException("rootView")
				}
				// The layout's root must be a FrameLayout, otherwise the cast throws
				// ClassCastException.
				val layout = view as FrameLayout
				RootFrameBinding(layout)
			}
			3 -> {
				val job: f0_2 = target as l0_2
				var result: Int
				// Retries until the start attempt reports a final outcome.
				do {
					result = job.N(job.z())
				} while (result != 0 && result != 1)
				// Returns Unit whether the loop ended on 0 or on 1, so callers cannot tell the two
				// outcomes apart.
				Unit
			}
			4 -> {
				// Registers the file's absolute path in the shared set d0. A second registration
				// of the same path fails the check with IllegalStateException. The paths are
				// compared as strings, so "/data/a/../b.pb" and "/data/b.pb" count as different
				// entries.
				val file = (target as F0.F_2).V.invoke() as File
				val absolutePath = file.absolutePath
				// Holding the e0 lock makes the contains check and the add one step, so two
				// threads racing on the same path cannot both pass.
				synchronized(F0.F_2.e0) {
					val activeFiles = F0.F_2.d0
					check(!activeFiles.contains(absolutePath)) {
						"There are multiple DataStores active for the same file: $file. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
					}
					activeFiles.add(absolutePath)
				}
				file
			}
			5 -> {
				val file = (target as D3.b_2).invoke() as File
				// The extension is the text after the last dot. "user.preferences_pb" passes,
				// while "user.pb" throws IllegalStateException.
				check(file.extension == "preferences_pb") {
					"File extension for file: $file does not match required extension for Preferences file: preferences_pb"
				}
				file
			}
			6 -> {
				val view = (target as TopUpRequestViaFragment).layoutInflater.inflate(R.layout.fragment_top_up_request_via, null, false)
				// missingViewId already holds R.id.titleText from its initializer, so a miss here
				// needs no assignment. Each later check sets the id before its lookup so the
				// exception names the first missing view.
				if (ViewBindings.findChildViewById<MaterialTextView>(view, R.id.titleText) != null) {
					missingViewId = R.id.firstOption
					val button = ViewBindings.findChildViewById<MaterialButton>(view, R.id.firstOption)
					if (button != null) {
						missingViewId = R.id.secondOption
						val button1 = ViewBindings.findChildViewById<MaterialButton>(view, R.id.secondOption)
						if (button1 != null) {
							missingViewId = R.id.thirdOption
							val button2 = ViewBindings.findChildViewById<MaterialButton>(view, R.id.thirdOption)
							if (button2 != null) {
								missingViewId = R.id.fourthOption
								val button3 = ViewBindings.findChildViewById<MaterialButton>(view, R.id.fourthOption)
								if (button3 != null) {
									// The root must be a ConstraintLayout. titleText is only
									// checked for presence and is not passed to the binding.
									val layout = view as ConstraintLayout
									return TopUpRequestViaBinding(layout, button, button1, button2, button3)
								}
							}
						}
					}
				}
				// getResourceName gives the full package:type/name form of the id, which makes the
				// missing view easy to find in the message.
				throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingViewId))
			}
			// Only checks that target is a List. The element types are not checked.
			7 -> target as List<*>
			8 -> {
				// Calls the wrapped function and casts the result to List. Only
				// SSLPeerUnverifiedException is caught, so any other exception, including a failed
				// cast, reaches the caller.
				val list = try {
					(target as () -> Any?).invoke() as List<*>
				} catch (e: SSLPeerUnverifiedException) {
					emptyList<Any?>()
				}
				list
			}
			// Resolves InjectedService through Koin's get on the holder, which must be a
			// KoinComponent for this to compile.
			9 -> (target as KoinComponentHolder).get<InjectedService>()
			10 -> {
				// The !! throws NullPointerException when d is null. Each element of a() is cast
				// one by one, so any element that is not an X509Certificate throws
				// ClassCastException.
				val handshake = (target as R8.k_2).d!!
				handshake.a().map { it as X509Certificate }
			}
			// Returns the first service whose type is WALLET, or null when the list is empty or
			// has no wallet entry.
			11 -> (target as PaymentServicesHolder).services.firstOrNull {
				(it as MerchantInfoPaymentServiceDto).type == ProviderType.WALLET
			}
			12 -> {
				val entry = target as W0.j_2
				val context = entry.V
				val applicationContext = context?.applicationContext
				// application is null when the entry has no context or its application context is
				// not an Application. The null is still passed on to s0_2.
				val application = applicationContext as? Application
				val bundle = entry.arguments
				s0_2(application, entry, bundle)
			}
			13 -> {
				val navController = target as W0.F_2
				// Branch 14 uses this lazily, so no inflater is built for a controller that never
				// gets a graph.
				navController.navInflater
			}
			14 -> {
				val fragment = target as NavHostFragment
				// The context is null until the fragment is attached, so calling this earlier
				// fails at once.
				val context = fragment.context
					?: throw IllegalStateException("NavController cannot be created before the fragment is attached")
				val navController = NavHostController(context)
				navController.setLifecycleOwner(fragment)
				// The store must be set before a graph is set, or it throws.
				navController.setViewModelStore(fragment.viewModelStore)
				// The dialog navigator is added first, and then a navigator bound to the container
				// id computed below.
				val dialogNavigator = Y0.d_2(fragment.requireContext(), fragment.childFragmentManager)
				val navigatorProvider = navController.navigatorProvider
				navigatorProvider.addNavigator(dialogNavigator)
				val dialogContext = fragment.requireContext()
				val childFragmentManager = fragment.childFragmentManager
				val id = fragment.id
				// Ids 0 and -1 both mean the fragment has no usable id. For example, a fragment
				// with id 0 gets R.id.nav_host_fragment_container, while one with id 5 uses 5.
				val containerId = if (id == 0 || id == -1) R.id.nav_host_fragment_container else id
				navigatorProvider.addNavigator(Y0.k_2(dialogContext, childFragmentManager, containerId))
				// consumeRestoredStateForKey hands out a restored bundle once and returns null on
				// later calls. It is also null on a first launch.
				val savedState = fragment.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")
				if (savedState != null) {
					// Using the app's class loader lets parcelables inside the bundle be
					// unmarshalled when the state is restored.
					savedState.classLoader = context.classLoader
					// The navigators' state, the back stack and the deep link flag come back as the
					// controller saved them (P0.D_2 kind 2).
					navController.restoreState(savedState)
				}
				// The provider is registered under the same key it was read from, so the next
				// state save stores the controller's state for the next restore.
				fragment.savedStateRegistry.registerSavedStateProvider("android-support-nav:fragment:navControllerState", D_2(2, navController))
				val graphIdState = fragment.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:graphId")
				if (graphIdState != null) {
					// A restored graph id replaces whatever Z0 held before.
					fragment.Z0 = graphIdState.getInt("android-support-nav:fragment:graphId")
				}
				fragment.savedStateRegistry.registerSavedStateProvider("android-support-nav:fragment:graphId", D_2(3, fragment))
				// Z0 takes priority over the arguments. If Z0 is 42, graph 42 is inflated and the
				// arguments are ignored. If Z0 is 0 and the arguments hold graphId 7, graph 7 is
				// set with startDestinationArgs.
				val graphId = fragment.Z0
				val navInflater = lazy { ComponentProvider(13, navController).invoke() as NavInflater }
				if (graphId != 0) {
					// A graph set from Z0 gets null start arguments, so start destination
					// arguments only apply on the arguments path.
					navController.setGraph(navInflater.value.inflate(graphId), null)
				} else {
					val arguments = fragment.arguments
					val argumentsGraphId = arguments?.getInt("android-support-nav:fragment:graphId") ?: 0
					val startDestinationArgs = arguments?.getBundle("android-support-nav:fragment:startDestinationArgs")
					if (argumentsGraphId != 0) {
						navController.setGraph(navInflater.value.inflate(argumentsGraphId), startDestinationArgs)
					}
				}
				// When neither source gives a graph id, the controller is returned with no graph
				// set.
				navController
			}
			15 -> {
				// backBtn, errorDescription, button1, errorImage and titleText must all exist, yet
				// the binding keeps only the ScrollView root.
				val view = (target as PaymentErrorFragment).layoutInflater.inflate(R.layout.fragment_payment_error, null, false)
				val checkedId = R.id.backBtn
				if (ViewBindings.findChildViewById<MaterialButton>(view, R.id.backBtn) != null) {
					val textId = R.id.errorDescription
					if (ViewBindings.findChildViewById<MaterialTextView>(view, R.id.errorDescription) != null) {
						if (ViewBindings.findChildViewById<MaterialButton>(view, R.id.button1) != null) {
							missingId = R.id.errorImage
							if (ViewBindings.findChildViewById<ImageView>(view, R.id.errorImage) != null) {
								if (ViewBindings.findChildViewById<MaterialTextView>(view, R.id.titleText) != null) {
									val scrollView = view as ScrollView
									return PaymentErrorBinding(scrollView)
								}
								// Overrides R.id.errorImage, which only applies when the image lookup
								// itself fails.
								missingId = R.id.titleText
							}
						}
					} else {
						missingId = textId
					}
				} else {
					missingId = checkedId
				}
				// Examples: a missing errorDescription sets missingId to textId, so the message
				// names errorDescription. A missing button1 keeps the default R.id.button1.
				throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
			}
			16 -> {
				(target as androidx.lifecycle.j_2).m = null
				// Clears m on the target and returns Unit.
				Unit
			}
			17 -> {
				val owner = target as E0_2
				val factory = o0()
				// The key string and class are fixed, so every call for the same owner passes the
				// same key and class to s.
				v0_2(owner, factory).s("androidx.lifecycle.internal.SavedStateHandlesVM", r0_2::class.java)
			}
			18 -> {
				// Branches 18 and 20 differ only in the view model class and the job class they
				// pass to x_2.n. Both return Unit.
				x_2.n(p0_2.i(target as ScopedViewModel), null, ScopedJob(2, null), 3)
				Unit
			}
			19 -> {
				((target as CallbackLambda).target as PendingAction).execute()
				Unit
			}
			20 -> {
				x_2.n(p0_2.i(target as BackgroundViewModel), null, BackgroundJob(2, null), 3)
				Unit
			}
			21 -> {
				val view = (target as HelpFragment).layoutInflater.inflate(R.layout.fragment_help, null, false)
				// Each lookup sets checkedId first, so the message names the first missing view.
				// For example, if secondIcon is absent, checkedId is secondIcon and no later
				// lookup runs. Only the cards, the texts kept below and actionButton go into
				// HelpBinding.
				var checkedId = R.id.firstCard
				val firstCard = ViewBindings.findChildViewById<MaterialCardView>(view, R.id.firstCard)
				if (firstCard != null) {
					checkedId = R.id.firstIcon
					if (ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.firstIcon) != null) {
						checkedId = R.id.firstText
						val firstText = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.firstText)
						if (firstText != null) {
							checkedId = R.id.firstSubtitle
							if (ViewBindings.findChildViewById<MaterialTextView>(view, R.id.firstSubtitle) != null) {
								checkedId = R.id.secondCard
								val secondCard = ViewBindings.findChildViewById<MaterialCardView>(view, R.id.secondCard)
								if (secondCard != null) {
									checkedId = R.id.secondIcon
									if (ViewBindings.findChildViewById<ImageView>(view, R.id.secondIcon) != null) {
										checkedId = R.id.secondText
										val secondText = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.secondText)
										if (secondText != null) {
											checkedId = R.id.secondSubtitle
											if (ViewBindings.findChildViewById<MaterialTextView>(view, R.id.secondSubtitle) != null) {
												checkedId = R.id.helpDivider
												if (ViewBindings.findChildViewById<View>(view, R.id.helpDivider) != null) {
													checkedId = R.id.actionButton
													val actionButton = ViewBindings.findChildViewById<MaterialButton>(view, R.id.actionButton)
													if (actionButton != null) {
														checkedId = R.id.actionIcon
														if (ViewBindings.findChildViewById<ImageView>(view, R.id.actionIcon) != null) {
															checkedId = R.id.actionTitle
															if (ViewBindings.findChildViewById<MaterialTextView>(view, R.id.actionTitle) != null) {
																checkedId = R.id.actionSubtitle
																if (ViewBindings.findChildViewById<MaterialTextView>(view, R.id.actionSubtitle) != null) {
																	checkedId = R.id.thirdCard
																	val thirdCard = ViewBindings.findChildViewById<MaterialCardView>(view, R.id.thirdCard)
																	if (thirdCard != null) {
																		checkedId = R.id.thirdIcon
																		if (ViewBindings.findChildViewById<ImageView>(view, R.id.thirdIcon) != null) {
																			checkedId = R.id.thirdText
																			if (ViewBindings.findChildViewById<MaterialTextView>(view, R.id.thirdText) != null) {
																				checkedId = R.id.thirdSubtitle
																				if (ViewBindings.findChildViewById<MaterialTextView>(view, R.id.thirdSubtitle) != null) {
																					checkedId = R.id.fourthCard
																					val fourthCard = ViewBindings.findChildViewById<MaterialCardView>(view, R.id.fourthCard)
																					if (fourthCard != null) {
																						checkedId = R.id.fourthIcon
																						if (ViewBindings.findChildViewById<ImageView>(view, R.id.fourthIcon) != null) {
																							checkedId = R.id.fourthText
																							val fourthText = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.fourthText)
																							if (fourthText != null) {
																								checkedId = R.id.fourthSubtitle
																								if (ViewBindings.findChildViewById<MaterialTextView>(view, R.id.fourthSubtitle) != null) {
																									val scrollView = view as ScrollView
																									return HelpBinding(
																										scrollView, firstCard, firstText, secondCard,
																										secondText, actionButton, thirdCard, fourthCard, fourthText
																									)
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
				throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(checkedId))
			}
			22 -> {
				val layoutInflater = (target as ScannerFragment).layoutInflater
				// Inflated with DataBindingUtil the same way as branch 1, detached and with no
				// binding component.
				DataBindingUtil.inflate<ScannerBaseBinding>(layoutInflater, R.layout.fragment_scanner, null, false, null)
			}
			23 -> {
				val view = (target as TransfersTypeSelectFragment).layoutInflater.inflate(R.layout.fragment_transfers_type_select, null, false)
				// For example, if toCardBtn is missing, checkedId holds toCardBtn when the
				// exception is built.
				var checkedId = R.id.firstTypeBtn
				val button = ViewBindings.findChildViewById<MaterialButton>(view, R.id.firstTypeBtn)
				if (button != null) {
					checkedId = R.id.toAccountBtn
					val button1 = ViewBindings.findChildViewById<MaterialButton>(view, R.id.toAccountBtn)
					if (button1 != null) {
						checkedId = R.id.toCardBtn
						val button2 = ViewBindings.findChildViewById<MaterialButton>(view, R.id.toCardBtn)
						if (button2 != null) {
							checkedId = R.id.fourthTypeBtn
							val button3 = ViewBindings.findChildViewById<MaterialButton>(view, R.id.fourthTypeBtn)
							if (button3 != null) {
								val layout = view as ConstraintLayout
								return TransfersTypeSelectBinding(layout, button, button1, button2, button3)
							}
						}
					}
				}
				throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(checkedId))
			}
			24 -> {
				val view = (target as ForceUpdateFragment).layoutInflater.inflate(R.layout.fragment_force_update, null, false)
				// Two ids are in play here. checkedId covers subtitleText and updateImage and is
				// copied into missingViewId. A missing titleText keeps the default from
				// missingViewId's initializer, and updateButton is set directly.
				var checkedId = R.id.subtitleText
				if (ViewBindings.findChildViewById<MaterialTextView>(view, R.id.subtitleText) != null) {
					checkedId = R.id.updateImage
					if (ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.updateImage) != null) {
						if (ViewBindings.findChildViewById<MaterialTextView>(view, R.id.titleText) != null) {
							missingViewId = R.id.updateButton
							val button = ViewBindings.findChildViewById<MaterialButton>(view, R.id.updateButton)
							if (button != null) {
								val layout = view as ConstraintLayout
								return ForceUpdateBinding(layout, button)
							}
						}
					} else {
						missingViewId = checkedId
					}
				} else {
					missingViewId = checkedId
				}
				throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingViewId))
			}
			25 -> {
				val view = (target as OperationSuccessFragment).layoutInflater.inflate(R.layout.fragment_operation_success, null, false)
				// Follows the same scheme as branch 24: button and successAnimation go through
				// checkedId, and a missing titleText keeps the default.
				var checkedId = R.id.button
				val button = ViewBindings.findChildViewById<MaterialButton>(view, R.id.button)
				if (button != null) {
					checkedId = R.id.successAnimation
					if (ViewBindings.findChildViewById<LottieAnimationView>(view, R.id.successAnimation) != null) {
						if (ViewBindings.findChildViewById<MaterialTextView>(view, R.id.titleText) != null) {
							val layout = view as ConstraintLayout
							return OperationSuccessBinding(layout, button)
						}
					} else {
						missingViewId = checkedId
					}
				} else {
					missingViewId = checkedId
				}
				throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingViewId))
			}
			26 -> {
				val dataStore = target as F0.h_2
				// Wraps the given DataStore instance without creating a new one.
				PreferencesStorage(dataStore)
			}
			// For a Properties object with 3 entries this yields "load 3 properties".
			27 -> "load ${(target as Properties).size} properties"
			// The string template embeds target through its toString.
			28 -> "| put parameters on stack ${target as q9.a_2} "
			else -> {
				// Handles every type code not listed above, negative ones included, so any unknown
				// code means target must be a MoreDialogFragment.
				val view = (target as MoreDialogFragment).layoutInflater.inflate(R.layout.fragment_more_dialog, null, false)
				var checkedId = R.id.moreDialogButton
				val button = ViewBindings.findChildViewById<MaterialButton>(view, R.id.moreDialogButton)
				// The label lets a failure after moreDialogAction leave the block without
				// overwriting missingId with checkedId.
				run missingCheck@{
					if (button != null) {
						checkedId = R.id.item1
						if (ViewBindings.findChildViewById<ButtonVertical>(view, R.id.item1) != null) {
							checkedId = R.id.item2
							if (ViewBindings.findChildViewById<ButtonVertical>(view, R.id.item2) != null) {
								checkedId = R.id.bottomNav
								val bottomNavigation = ViewBindings.findChildViewById<BottomNavigationView>(view, R.id.bottomNav)
								if (bottomNavigation != null) {
									checkedId = R.id.item3
									if (ViewBindings.findChildViewById<ButtonVertical>(view, R.id.item3) != null) {
										checkedId = R.id.item4
										if (ViewBindings.findChildViewById<ButtonVertical>(view, R.id.item4) != null) {
											checkedId = R.id.moreDialogSpace
											if (ViewBindings.findChildViewById<View>(view, R.id.moreDialogSpace) != null) {
												checkedId = R.id.moreDialogAction
												if (ViewBindings.findChildViewById<MaterialButton>(view, R.id.moreDialogAction) != null) {
													// No id is assigned before this lookup, so a miss
													// reports missingId's initial R.id.button1.
													val button1 = ViewBindings.findChildViewById<MaterialButton>(view, R.id.button1)
													if (button1 != null) {
														missingId = R.id.button2
														val button2 = ViewBindings.findChildViewById<MaterialButton>(view, R.id.button2)
														if (button2 != null) {
															missingId = R.id.button3
															val button3 = ViewBindings.findChildViewById<MaterialButton>(view, R.id.button3)
															if (button3 != null) {
																val layout = view as ConstraintLayout
																return MoreDialogBinding(
																	layout, button, bottomNavigation, button1,
																	button2, button3
																)
															}
														}
													}
													// Leaves the block without running the assignment
													// below. missingId then keeps the id set just before
													// the failed lookup: the initial R.id.button1 if
													// button1 is missing, R.id.button2 if button2 is
													// missing. For any earlier miss, the id comes from
													// checkedId.
													return@missingCheck
												}
											}
										}
									}
								}
							}
						}
					}
					// Reached only when one of the checks up to R.id.moreDialogAction fails. checkedId was
					// set to that id just before its lookup.
					missingId = checkedId
				}
				throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
			}
		}
	}
}
