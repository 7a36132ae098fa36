/*
 * Runs the welcome screen and connects its buttons, through data binding, to this activity as the
 * click listener. Each tap either opens another screen or starts a WelcomeViewModel operation.
 * During onCreate, initViewModel gets the view model from the injected factory and subscribes its
 * progress, error and success LiveData to the matching callbacks, which here only log. A separate
 * file path opens a CSV picker and reads the chosen document's text when the result returns.
 */
package com.peldetra.presentation.activities.welcome.views

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.MimeTypeMap
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.peldetra.R
import com.peldetra.background.helpers.WorkerHelper
import com.peldetra.core.support.extensions.error
import com.peldetra.core.support.extensions.progress
import com.peldetra.core.support.extensions.success
import com.peldetra.core.system.EventArgs
import com.peldetra.databinding.ActivityWelcomeBinding
import com.peldetra.domain.entities.ExtraKey
import com.peldetra.domain.entities.RequestCode
import com.peldetra.domain.entities.cache.PeldetraConfig
import com.peldetra.domain.entities.db.Card
import com.peldetra.domain.entities.db.Collection
import com.peldetra.domain.entities.enums.CollectionSortOrder
import com.peldetra.presentation.activities.collectionpreview.views.CollectionPreviewActivity
import com.peldetra.presentation.activities.collections.views.CollectionsActivity
import com.peldetra.presentation.activities.start.views.StartActivity
import com.peldetra.presentation.activities.welcome.viewmodels.WelcomeViewModel
import com.peldetra.presentation.views.AsyncOperationView
import dagger.android.support.DaggerAppCompatActivity
import timber.log.Timber
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import javax.inject.Inject

class WelcomeActivity : DaggerAppCompatActivity(), View.OnClickListener, AsyncOperationView, WelcomeView {

    private lateinit var binding: ActivityWelcomeBinding
    private lateinit var viewModel: WelcomeViewModel

    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    //region OVERRIDES

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must come first because DaggerAppCompatActivity injects vmFactory during onCreate,
        // and initViewModel reads it.
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_welcome)
        initComponents()
        Timber.e("Activity was created")
    }

    override fun onClick(view: View) {
        // Clicks are dispatched by view id, and any id not listed is ignored.
        when (view.id) {
            R.id.btn_create -> startCollectionPreviewActivity()
            R.id.btn_select -> {startIntroActivity()}
            R.id.btn_next -> {startNextActivity()}
            R.id.btn_remove -> {cleanDb()}
        }
    }

    override fun onAsyncOperationError(args: EventArgs<Throwable>) {
        // поправить обработчик на отображение ошибки пользователю
        Timber.e("Error: ${args.content.message}")
    }

    override fun onCollectionImportedSuccess(args: EventArgs<Int>) {
        Timber.e("We've just imported ${args.content} cards")
    }

    override fun onMultiCollectionsImportedSuccess(args: EventArgs<Int>) {
        Timber.e("We've just imported ${args.content} collections")
    }

    override fun onClearDataSuccess(args: EventArgs<Unit>) {
        Timber.e("DB is clear")
    }

    override fun onGetCollectionsSuccess(args: EventArgs<List<Collection>>) {
        Timber.e("Collections: ${args.content}")
    }

    override fun onGetCardsSuccess(args: EventArgs<List<Card>>) {
        Timber.e("Cards: ${args.content}")
    }

    //endregion

    //region PRIVATE

    private fun initComponents() {
        // Title and listener are binding variables; executePendingBindings applies them at once
        // instead of waiting for the next frame.
        binding.apply {
            title = "Hello World!"
            onClickListener = this@WelcomeActivity
            executePendingBindings()
            invalidateAll()
        }

        initViewModel()
    }

    private fun initViewModel() {

        // ViewModelProvider keeps one instance per activity scope, so a recreated activity gets
        // the same view model back.
        val vm = ViewModelProvider(this, vmFactory).get(WelcomeViewModel::class.java)

        // Subscriptions are made before viewModel is assigned, and every later call goes through
        // viewModel, so click handlers work only after initComponents has run.
        progress(vm.progressLiveData, this::onAsyncOperationProgress)
        error(vm.errorLiveData, this::onAsyncOperationError)
        success(vm.importCollectionLiveData, this::onCollectionImportedSuccess)
        success(vm.importMultiCollectionsLiveData, this::onMultiCollectionsImportedSuccess)
        success(vm.getCollectionsLiveData, this::onGetCollectionsSuccess)
        success(vm.getCardsLiveData, this::onGetCardsSuccess)
        success(vm.clearDataLiveData, this::onClearDataSuccess)

        viewModel = vm
    }

    private fun createDb() {

        Timber.e("Create")

        // Each string of the init_collections array becomes one ArrayList element, and the
        // imported count comes back in onMultiCollectionsImportedSuccess.
        val initCollections = resources.getStringArray(R.array.init_collections)

        viewModel.importMultiCollections(initCollections.toCollection(ArrayList()))

    }

    private fun selectFromDb() {

        Timber.e("Select")

        // The sorted list arrives asynchronously in onGetCollectionsSuccess, not as a return
        // value.
        viewModel.getCollections(CollectionSortOrder.RECENT)

    }

    private fun cleanDb() {

        Timber.e("Remove")

        viewModel.apply {
            // A fresh default config is set before clearData, so a clear also resets the stored
            // config; completion is reported through onClearDataSuccess.
            config = PeldetraConfig()
            clearData()
        }
    }

    fun startNextActivity() {

        Timber.e("next activity")
        val intent = Intent(this, CollectionsActivity::class.java)
        startActivity(intent)
        // finish() takes the welcome screen off the back stack, so Back from the next screen does
        // not return here.
        finish()

    }

    fun startIntroActivity() {
        Timber.e("intro activity")
        val intent = Intent(this, StartActivity::class.java)
        startActivity(intent)
        finish()

    }

    // region FILE PART

    override fun onActivityResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
        super.onActivityResult(requestCode, resultCode, resultData)

        // Cancelled picks stop here; requestCode is only logged, so any OK result carrying a data
        // Uri gets read.
        if (resultCode != Activity.RESULT_OK) return

        val uri = resultData?.data

        Timber.e("Result Request Code: $requestCode")
        if (uri != null) {
            Timber.e("Result data: $uri")
            readTextFromUri(uri)
        }

    }

    fun openFile() {
        val mime = MimeTypeMap.getSingleton()
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)


        intent.type = mime.getMimeTypeFromExtension("csv")

        // The picked document returns through onActivityResult with the PICK_CSV request code.
        startActivityForResult(intent, RequestCode.PICK_CSV.code)
    }

    @Throws(IOException::class)
    private fun readTextFromUri(uri: Uri): String {
        val stringBuilder = StringBuilder()
        // If openInputStream yields null nothing is read; use closes the reader and stream even
        // when reading throws.
        contentResolver.openInputStream(uri)?.use { inputStream ->
            BufferedReader(InputStreamReader(inputStream)).use { reader ->
                var line: String? = reader.readLine()
                while (line != null) {
                    // readLine strips line terminators, so lines are joined with no separator, for
                    // example "a,b" then "c,d" become "a,bc,d".
                    stringBuilder.append(line)
                    line = reader.readLine()
                }
            }
        }
        return stringBuilder.toString()
    }

    private fun startNotification() {
        // Starts the flashcard worker through WorkerHelper with this activity as context.
        WorkerHelper.runGetFlashcardWorker(this, 0, false)
    }

    private fun startCollectionPreviewActivity() {
        val intent = Intent(this, CollectionPreviewActivity::class.java)
        // The id is sent as a String extra keyed by the enum constant's name, so the receiver must
        // read that same key as a string.
        intent.putExtra(ExtraKey.COLLECTION_ID.name, "756")
        startActivity(intent)
    }

    // endregion

    // endregion
}
