/*
 * Hosts the collections screen. onCreate builds the toolbar, drawer and list, then gets a
 * CollectionsViewModel from the injected factory and routes its progress, error and three success
 * streams to the callbacks here; initComponents must run first because it assigns the lateinit
 * fields that the other methods use. The list is fetched on each onResume and again after a delete
 * or a CSV import finishes. Most user actions send a Metrics event before acting. A CSV import
 * goes through the system document picker, whose result returns in onActivityResult and reaches
 * the view model as a URI string.
 */
package com.peldetra.presentation.activities.collections.views

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.MimeTypeMap
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import com.peldetra.R
import com.peldetra.core.adapters.InteractiveAdapter
import com.peldetra.core.metrics.Metrics
import com.peldetra.core.metrics.entities.collections.CollectionsEvent
import com.peldetra.core.metrics.entities.collections.NavEvent
import com.peldetra.core.metrics.entities.importcollection.ImportEvent
import com.peldetra.core.support.extensions.ActivityExtensions.createActionBarDrawerToggle
import com.peldetra.core.support.extensions.error
import com.peldetra.core.support.extensions.progress
import com.peldetra.core.support.extensions.showSnackbar
import com.peldetra.core.support.extensions.success
import com.peldetra.core.support.helpers.DisplayHelper
import com.peldetra.core.support.helpers.LanguageHelper
import com.peldetra.core.system.EventArgs
import com.peldetra.databinding.ActivityCollectionsBinding
import com.peldetra.databinding.NavHeaderBinding
import com.peldetra.databinding.RowCollectionBinding
import com.peldetra.domain.entities.ExtraKey
import com.peldetra.domain.entities.RequestCode
import com.peldetra.domain.entities.enums.CollectionSortOrder
import com.peldetra.presentation.activities.cards.views.CardsActivity
import com.peldetra.presentation.activities.collections.adapters.CollectionsAdapter
import com.peldetra.presentation.activities.collections.models.CollectionModel
import com.peldetra.presentation.activities.collections.viewmodels.CollectionsViewModel
import com.peldetra.presentation.activities.editcollection.views.EditCollectionActivity
import com.peldetra.presentation.activities.help.views.HelpActivity
import com.peldetra.presentation.activities.importcollection.views.ImportActivity
import com.peldetra.presentation.activities.settings.views.SettingsActivity
import com.peldetra.presentation.activities.social.views.SocialActivity
import com.peldetra.presentation.activities.test.views.TestActivity
import com.peldetra.presentation.fragments.collections.AddCollectionDialogFragment
import com.peldetra.presentation.views.AsyncOperationView
import dagger.android.support.DaggerAppCompatActivity
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject

/**
 * The main screen: the collections, the add dialog (new, catalogue, CSV file), the test button
 * and the navigation drawer.
 */
class CollectionsActivity : DaggerAppCompatActivity(), View.OnClickListener, AsyncOperationView,
    CollectionsView, NavigationView.OnNavigationItemSelectedListener,
    InteractiveAdapter.OnItemClickListener<CollectionModel, RowCollectionBinding> {

    private lateinit var binding: ActivityCollectionsBinding
    /**
     * Assigned only after all LiveData observers are registered in initViewModel.
     */
    private lateinit var viewModel: CollectionsViewModel
    /**
     * Created empty in initComponents; each list result is handed to it as a whole.
     */
    private lateinit var adapter: CollectionsAdapter

    /**
     * Filled by the Dagger injection that DaggerAppCompatActivity performs inside super.onCreate,
     * so it is ready by the time initViewModel runs.
     */
    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    //region OVERRIDES

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_collections)
        initComponents()
        Metrics.send(this, CollectionsEvent.CREATE)
    }

    // The list is read again on each return, as cards and collections may have changed elsewhere.
    override fun onResume() {
        super.onResume()
        viewModel.getCollections()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_collections, menu)
        // Returning true makes the inflated menu show.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Each handled id falls through to return true; an unknown id goes to the superclass,
        // whose result is returned instead.
        when (item.itemId) {
            R.id.action_add -> {
                Metrics.send(this, CollectionsEvent.TOP_ADD)
                showAddCollectionDialog()
            }
            R.id.action_sort_abc -> {
                Metrics.send(this, CollectionsEvent.SORT_ABC)
                // sortCollections stores the order and reloads, so the sorted list arrives through
                // onGetCollectionsSuccess.
                viewModel.sortCollections(CollectionSortOrder.ALPHABETICAL)
            }
            R.id.action_sort_recent -> {
                Metrics.send(this, CollectionsEvent.SORT_RECENT)
                viewModel.sortCollections(CollectionSortOrder.RECENT)
            }
            R.id.action_hints -> {
                Metrics.send(this, CollectionsEvent.SHOW_HINTS)
                // The same hint as on the first launch, shown again on demand.
                showHint()
            }
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onBackPressed() {
        // Back first closes an open drawer and leaves the screen only when the drawer is already
        // shut.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Serves the two floating buttons and the theme button of the drawer header, which is bound to
     * this listener in initComponents.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_add -> {
                Metrics.send(this, CollectionsEvent.FAB_ADD)
                showAddCollectionDialog()
            }
            R.id.btn_test -> {
                Metrics.send(this, CollectionsEvent.FAB_TEST)
                startActivity(Intent(this, TestActivity::class.java))
            }
            R.id.btn_theme_mode -> {
                Metrics.send(this, NavEvent.THEME)
                // switchTheme stores the flipped setting and returns it, and that value is what
                // DisplayHelper receives.
                DisplayHelper.setDarkTheme(viewModel.switchTheme())
            }
        }
    }

    /**
     * Support and follow both open SocialActivity; download reuses startImportActivity and rate
     * goes through the store fallback.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_settings -> {
                Metrics.send(this, NavEvent.SETTINGS)
                startActivity(Intent(this, SettingsActivity::class.java))
            }
            R.id.nav_download -> {
                Metrics.send(this, NavEvent.IMPORT)
                startImportActivity()
            }
            R.id.nav_help -> {
                Metrics.send(this, NavEvent.HELP)
                startActivity(Intent(this, HelpActivity::class.java))
            }
            // Support is given through the project's social networks
            R.id.nav_support -> {
                Metrics.send(this, NavEvent.SUPPORT)
                startActivity(Intent(this, SocialActivity::class.java))
            }
            R.id.nav_rate -> {
                Metrics.send(this, NavEvent.RATE)
                startRateActivity()
            }
            R.id.nav_follow -> {
                Metrics.send(this, NavEvent.FOLLOW)
                startActivity(Intent(this, SocialActivity::class.java))
            }
        }
        // The drawer closes after any item, handled or not.
        binding.drawerLayout.closeDrawer(GravityCompat.START)
        // Returning false leaves the tapped item unmarked as selected in the drawer.
        return false
    }

    /**
     * Only the collection id travels to CardsActivity, under the COLLECTION_ID key name; the row
     * binding is not used.
     */
    override fun onItemClick(variable: CollectionModel, binding: RowCollectionBinding) {
        Metrics.send(this, CollectionsEvent.SELECT)
        val intent = Intent(this, CardsActivity::class.java)
        intent.putExtra(ExtraKey.COLLECTION_ID.name, variable.id)
        startActivity(intent)
    }

    override fun onItemLongClick(variable: CollectionModel, binding: RowCollectionBinding) {
        Metrics.send(this, CollectionsEvent.CONTEXT_MENU)
        // The popup is anchored at the row's more icon rather than at the pressed row itself.
        PopupMenu(this, binding.ivMore).apply {
            inflate(R.menu.menu_collection_context)
            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.action_edit -> startEditCollectionActivity(variable.id)
                    R.id.action_delete -> confirmDeleteCollection(variable)
                }
                // Every item counts as handled, including ids not matched above.
                true
            }
            show()
        }
    }

    /**
     * Every failure ends in the same generic snackbar; only the log keeps the exception message.
     */
    override fun onAsyncOperationError(args: EventArgs<Throwable>) {
        Timber.e("Error: ${args.content.message}")
        binding.container.showSnackbar(R.string.error_unknown)
    }

    override fun onGetCollectionsSuccess(args: EventArgs<List<CollectionModel>>) {
        // Each load hands the adapter the complete list in the stored sort order.
        adapter.update(args.content)
    }

    override fun onDeleteCollectionSuccess(args: EventArgs<Long>) {
        // The deleted id is not used; the whole list is fetched again so counts and order come
        // from storage.
        viewModel.getCollections()
    }

    override fun onCollectionFromFileImportedSuccess(args: EventArgs<Long>) {
        // CSV_FINISH closes the pair opened by CSV_START in openFile, and the new collection
        // appears with the reload.
        Metrics.send(this, ImportEvent.CSV_FINISH)
        viewModel.getCollections()
    }

    //endregion

    //region PUBLIC (add collection dialog)

    fun startAddCollectionActivity() {
        // Opens the editor with no collection id extra, unlike startEditCollectionActivity.
        startActivity(Intent(this, EditCollectionActivity::class.java))
    }

    fun startImportActivity() {
        startActivity(Intent(this, ImportActivity::class.java))
    }

    fun openFile() {
        Metrics.send(this, ImportEvent.CSV_START)
        val mime = MimeTypeMap.getSingleton()
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        // CATEGORY_OPENABLE limits the picker to documents that openInputStream can stream.
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        // Without a known csv type every document is offered.
        intent.type = mime.getMimeTypeFromExtension("csv") ?: "*/*"

        // The picked URI comes back to onActivityResult under this request code.
        startActivityForResult(intent, RequestCode.PICK_CSV.code)
    }

    //endregion

    // region FILE PART

    override fun onActivityResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
        super.onActivityResult(requestCode, resultCode, resultData)

        // Other request codes and cancelled picks are ignored.
        if (requestCode != RequestCode.PICK_CSV.code || resultCode != Activity.RESULT_OK) return

        val uri: Uri? = resultData?.data
        Timber.e("Result data: $uri")
        // A result without data imports nothing; otherwise the URI goes to the view model as a
        // string.
        uri?.let { viewModel.importCollectionFromFile(it.toString()) }
    }

    // endregion

    //region PRIVATE

    private fun initComponents() {
        // The toolbar must exist in the layout; the non-null assertion fails at once if it is
        // missing.
        val toolbar = findViewById<Toolbar>(R.id.toolbar)!!
        setSupportActionBar(toolbar)
        supportActionBar?.setTitle(R.string.title_collections)

        binding.apply {
            val toggle = createActionBarDrawerToggle(toolbar, drawerLayout)
            drawerLayout.addDrawerListener(toggle)
            drawerLayout.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
                override fun onDrawerOpened(drawerView: View) {
                    Metrics.send(this@CollectionsActivity, CollectionsEvent.OPEN_NAV)
                }
            })
            // syncState runs after the listeners are attached so the toggle icon matches the
            // drawer's current state.
            toggle.syncState()
            navView.setNavigationItemSelectedListener(this@CollectionsActivity)

            // Starts empty; the first list arrives after onResume calls getCollections.
            adapter = CollectionsAdapter(this@CollectionsActivity, emptyList(), this@CollectionsActivity)
            rvCollections.adapter = adapter

            btnAdd.setOnClickListener(this@CollectionsActivity)
            btnTest.setOnClickListener(this@CollectionsActivity)
        }

        // The view model must exist before the header is bound to its navigationModel and before
        // the hint check reads its config.
        initViewModel()

        // The header at index 0 is bound to navigationModel, so later icon changes in the view
        // model show there.
        NavHeaderBinding.bind(binding.navView.getHeaderView(0)).apply {
            model = viewModel.navigationModel
            onClickListener = this@CollectionsActivity
        }

        // Shown once; later from the menu
        if (viewModel.config.hintCollections) {
            showHint()
            // apply clears the flag on the config just read and the setter writes it back, so the
            // hint does not show at the next start.
            viewModel.config = viewModel.config.apply { hintCollections = false }
        }
    }

    private fun initViewModel() {
        // The provider returns the same view model across configuration changes, so the observers
        // below attach to its existing streams.
        val vm = ViewModelProvider(this, vmFactory).get(CollectionsViewModel::class.java)

        progress(vm.progressLiveData, this::onAsyncOperationProgress)
        error(vm.errorLiveData, this::onAsyncOperationError)
        success(vm.getCollectionsLiveData, this::onGetCollectionsSuccess)
        success(vm.deleteCollectionLiveData, this::onDeleteCollectionSuccess)
        success(vm.importCollectionFromFileLiveData, this::onCollectionFromFileImportedSuccess)

        viewModel = vm
        // The stored theme and interface language apply from the main screen on.
        DisplayHelper.setDarkTheme(vm.config.useDarkTheme)
        // When synchronizeLocale returns true the activity is recreated, which runs onCreate and
        // this setup again.
        if (LanguageHelper.synchronizeLocale(this, Locale(vm.config.languageInterface.value))) recreate()
    }

    private fun showAddCollectionDialog() {
        // The fragment tag is the dialog's simple class name.
        AddCollectionDialogFragment().show(supportFragmentManager, AddCollectionDialogFragment::class.java.simpleName)
    }

    private fun showHint() {
        binding.container.showSnackbar(R.string.hint_collections, Snackbar.LENGTH_LONG)
    }

    private fun startEditCollectionActivity(id: Long) {
        val intent = Intent(this, EditCollectionActivity::class.java)
        intent.putExtra(ExtraKey.COLLECTION_ID.name, id)
        startActivity(intent)
    }

    private fun confirmDeleteCollection(collection: CollectionModel) {
        // The title is the collection's name; only the positive button deletes, and the negative
        // one just dismisses.
        AlertDialog.Builder(this)
            .setTitle(collection.name)
            .setMessage(R.string.delete_collection_question)
            .setPositiveButton(R.string.yes) { _, _ -> viewModel.deleteCollection(collection.id) }
            .setNegativeButton(R.string.no, null)
            .show()
    }

    private fun startRateActivity() {
        // The store app's market scheme is tried first; when nothing resolves it, the web address
        // of the store listing is opened instead.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        } else {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }

    //endregion
}
