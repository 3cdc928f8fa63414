/*
 * Supplies the shared scaffolding for the app's view-binding fragments. When hosted by
 * MainActivity, onViewCreated sets the bottom bar and create button by the current fragment and
 * applies any theme saved in MMKV. It then computes pixelsPerPercent and runs the subclass hooks
 * in a fixed order. Navigation helpers act only when the NavController's current destination
 * matches an expected id, so calls from a screen no longer on top do nothing. Results pass between
 * screens through back stack entries' SavedStateHandle: setResultForDestination writes to an
 * earlier entry, and the companion extensions read or clear the current one.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.MainActivity
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.ext.gone
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.ext.visible
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment.CalendarFragment
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment.GalleryFragment
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment.MineFragment
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment.MyDiaryFragment
import com.quatatec.diarywithlock.tracke.secretdiary.models.ThemeModel
import com.tencent.mmkv.MMKV
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BaseFragment<B : ViewBinding>(val bindingFactory: (LayoutInflater) -> B) :
    Fragment(), FragmentView {
    /**
     * Set in onAttach; reading it before attach throws UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context
    /**
     * Holds the context only when it is a BaseActivity and otherwise stays null; onDetach clears
     * it.
     */
    var activityRef: WeakReference<Context>? = null
    /**
     * Built once per fragment instance, on first access, from the fragment's layoutInflater;
     * onCreateView is normally the first caller.
     */
    val binding by lazy { bindingFactory(layoutInflater) }

    /**
     * One percent of the screen width in pixels, set in onViewCreated; a 1080 px wide screen gives
     * 10.8.
     */
    var pixelsPerPercent = 0f; private set

    abstract fun setupViews()

    abstract fun setupListeners()

    abstract fun onPostSetup()

    abstract fun observeViewModel()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        if (context is BaseActivity<*>) {
            activityRef = WeakReference(context)
        }

    }
    /**
     * Writes result under key into another back stack entry's SavedStateHandle, but only while
     * destinationId is current. With targetRouteOrId 0 the target is the nearest earlier non-graph
     * entry: a stack [graph, A, B] reversed is [B, A, graph], and dropping the top leaves [A,
     * graph], so A gets the result.
     */
    fun Fragment.setResultForDestination(
        destinationId: Int,
        targetRouteOrId: Int,
        result: Any,
        key: String
    ) {
        val currentId = currentDestinationId()

        if (currentId == destinationId) {
            if (targetRouteOrId == 0) {
                // Không xác định được target -> fallback về màn gần nhất
                val targetEntry = this.findNavController().currentBackStack.value
                    .reversed()
                    .drop(1) //bỏ qua 1 id
                    .firstOrNull { it.destination !is NavGraph }

                targetEntry?.savedStateHandle?.set(key, result)
            } else {
                // targetRouteOrId = destination.id
                val targetEntry = this.findNavController().getBackStackEntry(targetRouteOrId)
                // getBackStackEntry throws IllegalArgumentException when the id is not on the back
                // stack.
                targetEntry.savedStateHandle.set(key, result)
            }
        }
    }

    /**
     * Null when the fragment has no view yet or the controller has no current destination.
     */
    fun currentDestinationId(): Int? {
        return view?.let { navController ->
            Navigation.findNavController(navController).currentDestination?.id
        }
    }

    /**
     * A second call after a successful navigate does nothing, because the current destination then
     * differs from destinationId.
     */
    fun navigateIfCurrent(destinationId: Int, actionId: Int) {
        if (currentDestinationId() == destinationId) {
            findNavController().navigate(actionId)
        }
    }

    /**
     * Same guard as navigateIfCurrent, navigating with the action id and arguments taken from the
     * NavDirections.
     */
    fun navigateWithDirections(destinationId: Int, id: NavDirections) {
        if (currentDestinationId() == destinationId) {
            val navController = findNavController()
            navController.navigate(id.actionId, id.arguments)
        }
    }


    /**
     * 0 pops the top entry; any other id pops back to that destination and keeps it. The pop runs
     * in a lifecycleScope coroutine, so it does not run once the lifecycle is destroyed.
     */
    fun onBackFragment(currentFragment: Int) {
        lifecycleScope.launch {
            if (currentFragment == 0) {
                findNavController().popBackStack()
            } else {
                findNavController().popBackStack(currentFragment, false)
            }
        }
    }

    open fun onRestoreState(savedInstanceState: Bundle?) {}

    override fun onReady() {}

    /** Pops back like onBackFragment: 0 pops the top entry, another id pops back to it. */
    fun navigateBack(destinationId: Int, inclusive: Boolean = false) {
        // Runs at once, unlike onBackFragment; the default inclusive false keeps destinationId on
        // the stack.
        if (destinationId == 0) findNavController().popBackStack()
        else findNavController().popBackStack(destinationId, inclusive)
    }

    /**
     * Leaves [fromId] (when it is still current) for [toId], handing [key] = true to [toId]'s
     * entry so that screen knows where it came back from.
     */
    fun navigateBack(fragment: Fragment, fromId: Int, toId: Int, inclusive: Boolean, key: String) {
        // Does nothing when fromId is no longer on top.
        if (fragment.findNavController().currentDestination?.id != fromId) return
        // runCatching absorbs the exception thrown when toId is not on the stack, so the flag is
        // just skipped.
        runCatching { fragment.findNavController().getBackStackEntry(toId).savedStateHandle[key] = true }
        // popBackStack returns false when toId is absent; then fromId is popped instead, and
        // removed too when inclusive is true.
        if (!fragment.findNavController().popBackStack(toId, false)) {
            fragment.findNavController().popBackStack(fromId, inclusive)
        }
    }

    /** The hosting activity (for contexts, strings and activity calls). */
    fun getBaseActivity() = requireActivity()

    /** Shows the system status bar again once [destinationId] is the screen on top. */
    fun showStatusBar(destinationId: Int) {
        val window = activity?.window ?: return
        // A destinationId of 0 skips the destination check.
        if (currentDestinationId() == destinationId || destinationId == 0) {
            window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding().root
    }

    override fun onDetach() {
        super.onDetach()
        activityRef?.clear()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With MainActivity as host, visible() is called on the bottom bar and create button for
        // the four tab fragments and gone() for every other screen, on each view creation.
        val mainActivity = activity as? MainActivity
        if (mainActivity != null) {
            val currentFrag = mainActivity.getCurrentFragment()

            if (currentFrag is MyDiaryFragment || currentFrag is CalendarFragment || currentFrag is GalleryFragment || currentFrag is MineFragment) {
                mainActivity.binding.bottomAppBar.visible()
                mainActivity.binding.btnCreate.visible()
            } else {
                mainActivity.binding.bottomAppBar.gone()
                mainActivity.binding.btnCreate.gone()
            }

            // Applies a ThemeModel saved under KEY_SAVE_THEME to the bar, button, tab icons and
            // tab text colours; nothing changes when none is stored.
            MMKV.defaultMMKV().decodeParcelable("KEY_SAVE_THEME", ThemeModel::class.java)
                ?.let { theme ->
                    with(mainActivity.binding) {
                        bottomAppBar.backgroundTint =
                            mainActivity.getColorStateList(theme.bottomBarTint)
                        btnCreate.foreground =
                            ContextCompat.getDrawable(mainActivity, theme.createButtonDrawable)

                        atvFavorite.setImageResource(theme.favoriteIcon)
                        atvSetting.setImageResource(theme.settingIcon)
                        atvGallery.setImageResource(theme.galleryIcon)
                        atvCalender.setImageResource(theme.calendarIcon)

                        val colorTint = mainActivity.getColorStateList(theme.tabTextColor)
                        txtFavorite.setTextColor(colorTint)
                        txtSetting.setTextColor(colorTint)
                        txtGallery.setTextColor(colorTint)
                        txtCalender.setTextColor(colorTint)
                    }
                }
        }
        // A clickable root consumes touches, so views beneath it do not receive them.
        view.isClickable = true
        val dm = requireContext().resources.displayMetrics
        val screenWidth = dm.widthPixels

        pixelsPerPercent = screenWidth / 100f

        // Hooks run in this fixed order, so listeners and observers can rely on views being set up
        // and saved state restored.
        setupViews()

        onRestoreState(savedInstanceState)

        setupListeners()

        onPostSetup()

        observeViewModel()
    }

    fun binding(): B = binding as B

    /**
     * preAsync and postAsync run on lifecycleScope's main dispatcher and doInAsync on
     * Dispatchers.IO. The coroutine is cancelled with the lifecycle, so postAsync may never run.
     */
    fun <T> executeAsyncTask(
        preAsync: () -> Unit,
        doInAsync: () -> T,
        postAsync: (T) -> Unit
    ) {
        lifecycleScope.launch {
            preAsync()

            val result = withContext(Dispatchers.IO) {
                doInAsync()
            }

            postAsync(result)
        }
    }

    companion object {
        /**
         * Observes key on the current entry's SavedStateHandle, the side that receives
         * setResultForDestination's write; null when there is no current entry.
         */
        fun <T> Fragment.getSavedStateLiveData(key: String): MutableLiveData<T>? {
            val entry = findNavController().currentBackStackEntry
            return entry?.savedStateHandle?.getLiveData<T>(key)
        }

        /**
         * Deletes key from the current entry's SavedStateHandle, so a later getSavedStateLiveData
         * for it starts without the old value.
         */
        fun Fragment.removeSavedState(key: String) {
            val currentEntry = findNavController().currentBackStackEntry
            currentEntry?.savedStateHandle?.remove<Any>(key)
        }
    }
}
