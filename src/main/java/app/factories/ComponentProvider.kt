package app.factories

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
	 * Wraps a function for type 8, whose body calls it and expects a List back.
	 */
	constructor(function: () -> Any?) : this(8, function)

	override fun invoke(): Any? {
		// Both ids start at the first id that some branches check without assigning it first. A
		// failed lookup for that id is therefore still reported by name.
		var missingId = 2131362235
		var missingViewId = 2131362721
		return when (type) {
			0 -> target
			1 -> {
				// Inflated with no parent and not attached; the caller decides where the binding
				// root goes.
				val layoutInflater = (target as CardDetailFragment).layoutInflater
				DataBindingUtil.inflate<CardDetailBinding>(layoutInflater, 2131558455, null, false, null)
			}
			2 -> {
				// The view is inflated without a parent, so the binding's root stays detached
				// until the caller adds it.
				val view = (target as ContainerScreen).layoutInflater.inflate(2131558456, null, false)
				if (view == null) {
					// The exception names rootView so the failure points at the inflated root.
					throw NullPointerException("rootView")
				}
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
				Unit
			}
			4 -> {
				val file = (target as F0.F_2).V.invoke() as File
				val absolutePath = file.absolutePath
				// The check and the add happen under one shared lock. Two callers opening the same
				// file at once cannot both pass the check.
				synchronized(F0.F_2.e0) {
					// Keys are absolute paths, so two relative forms of one file collide as
					// intended.
					val activeFiles = F0.F_2.d0
					// Throws IllegalStateException if the path is already registered. The file is
					// then not returned.
					check(!activeFiles.contains(absolutePath)) {
						"There are multiple DataStores active for the same file: $file. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
					}
					activeFiles.add(absolutePath)
				}
				file
			}
			5 -> {
				val file = (target as D3.b_2).invoke() as File
				// Only the text after the last dot is compared. "settings.preferences_pb" passes;
				// "settings.pb" or a name with no dot fails.
				check(file.extension == "preferences_pb") {
					"File extension for file: $file does not match required extension for Preferences file: preferences_pb"
				}
				file
			}
			6 -> {
				val view = (target as TopUpRequestViaFragment).layoutInflater.inflate(2131558497, null, false)
				// missingViewId already holds 2131362721 from its initializer, so a miss here
				// needs no assignment. Each later check sets the id before its lookup so the
				// exception names the first missing view.
				if (ViewBindings.findChildViewById<MaterialTextView>(view, 2131362721) != null) {
					missingViewId = 2131362783
					val button = ViewBindings.findChildViewById<MaterialButton>(view, 2131362783)
					if (button != null) {
						missingViewId = 2131362784
						val button1 = ViewBindings.findChildViewById<MaterialButton>(view, 2131362784)
						if (button1 != null) {
							missingViewId = 2131362785
							val button2 = ViewBindings.findChildViewById<MaterialButton>(view, 2131362785)
							if (button2 != null) {
								missingViewId = 2131362786
								val button3 = ViewBindings.findChildViewById<MaterialButton>(view, 2131362786)
								if (button3 != null) {
									val layout = view as ConstraintLayout
									return TopUpRequestViaBinding(layout, button, button1, button2, button3)
								}
							}
						}
					}
				}
				// Only the first missing view is reported, because the nested checks stop at the
				// first null.
				throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingViewId))
			}
			7 -> target as List<*>
			8 -> {
				val list = try {
					(target as () -> Any?).invoke() as List<*>
				} catch (e: SSLPeerUnverifiedException) {
					emptyList<Any?>()
				}
				list
			}
			9 -> (target as KoinComponentHolder).get<InjectedService>()
			10 -> {
				// Throws NullPointerException when no handshake is present.
				val handshake = (target as R8.k_2).d!!
				handshake.a().map { it as X509Certificate }
			}
			// Returns the first service whose type is WALLET, or null if the list is empty or none
			// match.
			11 -> (target as PaymentServicesHolder).services.firstOrNull {
				(it as MerchantInfoPaymentServiceDto).type == ProviderType.WALLET
			}
			12 -> {
				val entry = target as W0.j_2
				val context = entry.V
				val applicationContext = context?.applicationContext
				// Null when there is no context or its application context is not an Application.
				// That null is passed on.
				val application = applicationContext as? Application
				val bundle = entry.arguments
				s0_2(application, entry, bundle)
			}
			13 -> {
				val navController = target as W0.F_2
				navController.navInflater
			}
			14 -> {
				val fragment = target as NavHostFragment
				val context = fragment.context
					?: throw IllegalStateException("NavController cannot be created before the fragment is attached")
				val navController = NavHostController(context)
				// The observer is moved only when the owner changes, so registering the same
				// fragment twice adds no second observer.
				navController.setLifecycleOwner(fragment)
				// The store must be set before a graph is set, or it throws.
				navController.setViewModelStore(fragment.viewModelStore)
				val dialogNavigator = Y0.d_2(fragment.requireContext(), fragment.childFragmentManager)
				val navigatorProvider = navController.navigatorProvider
				navigatorProvider.addNavigator(dialogNavigator)
				val dialogContext = fragment.requireContext()
				val childFragmentManager = fragment.childFragmentManager
				val id = fragment.id
				// 0 and -1 mean the fragment has no usable id (-1 is View.NO_ID), so a fixed
				// container id is used instead.
				val containerId = if (id == 0 || id == -1) 2131362416 else id
				navigatorProvider.addNavigator(Y0.k_2(dialogContext, childFragmentManager, containerId))
				val savedState = fragment.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")
				if (savedState != null) {
					// Parcelable arrays in the bundle need the app class loader to unparcel back
					// into app classes.
					savedState.classLoader = context.classLoader
					// The navigators' state, the back stack and the deep link flag come back as the
					// controller saved them (P0.D_2 kind 2).
					navController.restoreState(savedState)
				}
				// Registered after the restore above reads the same key, so the old bundle is
				// consumed before a new provider is registered for it.
				fragment.savedStateRegistry.registerSavedStateProvider("android-support-nav:fragment:navControllerState", D_2(2, navController))
				val graphIdState = fragment.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:graphId")
				if (graphIdState != null) {
					fragment.Z0 = graphIdState.getInt("android-support-nav:fragment:graphId")
				}
				fragment.savedStateRegistry.registerSavedStateProvider("android-support-nav:fragment:graphId", D_2(3, fragment))
				// A graph id already held by the fragment takes precedence over the one in its
				// arguments.
				val graphId = fragment.Z0
				val navInflater = lazy { ComponentProvider(13, navController).invoke() as NavInflater }
				if (graphId != 0) {
					navController.setGraph(navInflater.value.inflate(graphId), null)
				} else {
					val arguments = fragment.arguments
					// Missing arguments or a missing key both give 0, which means no graph.
					val argumentsGraphId = arguments?.getInt("android-support-nav:fragment:graphId") ?: 0
					val startDestinationArgs = arguments?.getBundle("android-support-nav:fragment:startDestinationArgs")
					// With no graph id in either place, no graph is set and the controller is
					// returned without one.
					if (argumentsGraphId != 0) {
						navController.setGraph(navInflater.value.inflate(argumentsGraphId), startDestinationArgs)
					}
				}
				navController
			}
			15 -> {
				val view = (target as PaymentErrorFragment).layoutInflater.inflate(2131558480, null, false)
				val checkedId = 2131361991
				if (ViewBindings.findChildViewById<MaterialButton>(view, 2131361991) != null) {
					val textId = 2131362167
					if (ViewBindings.findChildViewById<MaterialTextView>(view, 2131362167) != null) {
						// missingId is not reassigned for this lookup. A miss here is reported
						// with its initial value, the same id.
						if (ViewBindings.findChildViewById<MaterialButton>(view, 2131362235) != null) {
							missingId = 2131362272
							if (ViewBindings.findChildViewById<ImageView>(view, 2131362272) != null) {
								if (ViewBindings.findChildViewById<MaterialTextView>(view, 2131362721) != null) {
									val scrollView = view as ScrollView
									return PaymentErrorBinding(scrollView)
								}
								// Overrides 2131362272, which only applies when the image lookup
								// itself fails.
								missingId = 2131362721
							}
						}
					} else {
						missingId = textId
					}
				} else {
					missingId = checkedId
				}
				throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
			}
			16 -> {
				(target as androidx.lifecycle.j_2).m = null
				Unit
			}
			17 -> {
				val owner = target as E0_2
				val factory = o0()
				v0_2(owner, factory).s("androidx.lifecycle.internal.SavedStateHandlesVM", r0_2::class.java)
			}
			18 -> {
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
				val view = (target as HelpFragment).layoutInflater.inflate(2131558467, null, false)
				var checkedId = 2131362011
				val firstCard = ViewBindings.findChildViewById<MaterialCardView>(view, 2131362011)
				if (firstCard != null) {
					checkedId = 2131362012
					if (ViewBindings.findChildViewById<AppCompatImageView>(view, 2131362012) != null) {
						checkedId = 2131362014
						val firstText = ViewBindings.findChildViewById<MaterialTextView>(view, 2131362014)
						if (firstText != null) {
							checkedId = 2131362015
							if (ViewBindings.findChildViewById<MaterialTextView>(view, 2131362015) != null) {
								checkedId = 2131362152
								val secondCard = ViewBindings.findChildViewById<MaterialCardView>(view, 2131362152)
								if (secondCard != null) {
									checkedId = 2131362154
									if (ViewBindings.findChildViewById<ImageView>(view, 2131362154) != null) {
										checkedId = 2131362155
										val secondText = ViewBindings.findChildViewById<MaterialTextView>(view, 2131362155)
										if (secondText != null) {
											checkedId = 2131362157
											if (ViewBindings.findChildViewById<MaterialTextView>(view, 2131362157) != null) {
												checkedId = 2131362233
												if (ViewBindings.findChildViewById<View>(view, 2131362233) != null) {
													checkedId = 2131362316
													val actionButton = ViewBindings.findChildViewById<MaterialButton>(view, 2131362316)
													if (actionButton != null) {
														checkedId = 2131362317
														if (ViewBindings.findChildViewById<ImageView>(view, 2131362317) != null) {
															checkedId = 2131362318
															if (ViewBindings.findChildViewById<MaterialTextView>(view, 2131362318) != null) {
																checkedId = 2131362319
																if (ViewBindings.findChildViewById<MaterialTextView>(view, 2131362319) != null) {
																	checkedId = 2131362354
																	val thirdCard = ViewBindings.findChildViewById<MaterialCardView>(view, 2131362354)
																	if (thirdCard != null) {
																		checkedId = 2131362355
																		if (ViewBindings.findChildViewById<ImageView>(view, 2131362355) != null) {
																			checkedId = 2131362356
																			if (ViewBindings.findChildViewById<MaterialTextView>(view, 2131362356) != null) {
																				checkedId = 2131362357
																				if (ViewBindings.findChildViewById<MaterialTextView>(view, 2131362357) != null) {
																					checkedId = 2131362804
																					val fourthCard = ViewBindings.findChildViewById<MaterialCardView>(view, 2131362804)
																					if (fourthCard != null) {
																						checkedId = 2131362805
																						if (ViewBindings.findChildViewById<ImageView>(view, 2131362805) != null) {
																							checkedId = 2131362806
																							val fourthText = ViewBindings.findChildViewById<MaterialTextView>(view, 2131362806)
																							if (fourthText != null) {
																								checkedId = 2131362807
																								if (ViewBindings.findChildViewById<MaterialTextView>(view, 2131362807) != null) {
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
				DataBindingUtil.inflate<ScannerBaseBinding>(layoutInflater, 2131558489, null, false, null)
			}
			23 -> {
				val view = (target as TransfersTypeSelectFragment).layoutInflater.inflate(2131558512, null, false)
				var checkedId = 2131362016
				val button = ViewBindings.findChildViewById<MaterialButton>(view, 2131362016)
				if (button != null) {
					checkedId = 2131362723
					val button1 = ViewBindings.findChildViewById<MaterialButton>(view, 2131362723)
					if (button1 != null) {
						checkedId = 2131362724
						val button2 = ViewBindings.findChildViewById<MaterialButton>(view, 2131362724)
						if (button2 != null) {
							checkedId = 2131362725
							val button3 = ViewBindings.findChildViewById<MaterialButton>(view, 2131362725)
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
				val view = (target as ForceUpdateFragment).layoutInflater.inflate(2131558463, null, false)
				var checkedId = 2131362665
				if (ViewBindings.findChildViewById<MaterialTextView>(view, 2131362665) != null) {
					checkedId = 2131362672
					if (ViewBindings.findChildViewById<AppCompatImageView>(view, 2131362672) != null) {
						// As in other branches, a miss here falls through with missingViewId still
						// at its initial 2131362721.
						if (ViewBindings.findChildViewById<MaterialTextView>(view, 2131362721) != null) {
							missingViewId = 2131362776
							val button = ViewBindings.findChildViewById<MaterialButton>(view, 2131362776)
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
				val view = (target as OperationSuccessFragment).layoutInflater.inflate(2131558476, null, false)
				var checkedId = 2131362051
				val button = ViewBindings.findChildViewById<MaterialButton>(view, 2131362051)
				if (button != null) {
					checkedId = 2131362129
					if (ViewBindings.findChildViewById<LottieAnimationView>(view, 2131362129) != null) {
						// A miss here falls through with missingViewId unchanged from its
						// initializer, which is this same id.
						if (ViewBindings.findChildViewById<MaterialTextView>(view, 2131362721) != null) {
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
				PreferencesStorage(dataStore)
			}
			// Text only; for example, a Properties with 3 entries gives "load 3 properties".
			27 -> "load ${(target as Properties).size} properties"
			28 -> "| put parameters on stack ${target as q9.a_2} "
			else -> {
				val view = (target as MoreDialogFragment).layoutInflater.inflate(2131558474, null, false)
				var checkedId = 2131361845
				val button = ViewBindings.findChildViewById<MaterialButton>(view, 2131361845)
				run missingCheck@{
					if (button != null) {
						checkedId = 2131361987
						if (ViewBindings.findChildViewById<ButtonVertical>(view, 2131361987) != null) {
							checkedId = 2131361996
							if (ViewBindings.findChildViewById<ButtonVertical>(view, 2131361996) != null) {
								checkedId = 2131362003
								val bottomNavigation = ViewBindings.findChildViewById<BottomNavigationView>(view, 2131362003)
								if (bottomNavigation != null) {
									checkedId = 2131362027
									if (ViewBindings.findChildViewById<ButtonVertical>(view, 2131362027) != null) {
										checkedId = 2131362029
										if (ViewBindings.findChildViewById<ButtonVertical>(view, 2131362029) != null) {
											checkedId = 2131362128
											if (ViewBindings.findChildViewById<View>(view, 2131362128) != null) {
												checkedId = 2131362178
												if (ViewBindings.findChildViewById<MaterialButton>(view, 2131362178) != null) {
													val button1 = ViewBindings.findChildViewById<MaterialButton>(view, 2131362235)
													if (button1 != null) {
														missingId = 2131362408
														val button2 = ViewBindings.findChildViewById<MaterialButton>(view, 2131362408)
														if (button2 != null) {
															missingId = 2131362652
															val button3 = ViewBindings.findChildViewById<MaterialButton>(view, 2131362652)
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
													// the failed lookup: the initial 2131362235 if
													// button1 is missing, 2131362408 if button2 is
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
					// Reached only when one of the checks up to 2131362178 fails. checkedId was
					// set to that id just before its lookup.
					missingId = checkedId
				}
				throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
			}
		}
	}
}
