/*
 * Shows the signed-in user's nickname and avatar, and lets the user change the avatar, open
 * nickname editing, log out or cancel the account. initView fills the screen from AppPreferences.
 * initData observes the UserViewModel's LiveData events, and initListeners wires throttled clicks
 * and a bus listener. Changing the avatar runs a permission check, then the PictureSelector
 * gallery with Luban compression, then uploadHead; the uploadEvent observer passes the returned
 * value on to updateUser. The RxNPBusUtils bus carries string events both ways: "love_update_user"
 * triggers a refetch, and logout posts "love_logout".
 */
package dra.loveddt.com.activities.common

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jakewharton.rxbinding4.view.clicks
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.DateUtils
import com.velviren.core.base.BaseActivity
import com.velviren.core.ext.makeToastText
import com.velviren.stepcounter.utils.RxNPBusUtils
import com.velviren.stepcounter.utils.registerTo
import dra.loveddt.App
import dra.loveddt.com.R
import dra.loveddt.com.bean.UpdateUserBody
import dra.loveddt.com.bean.rra.RRAUserInfo
import dra.loveddt.com.databinding.ActivityLovePersonalBinding
import dra.loveddt.com.dialogs.CommonMessageDialog
import dra.loveddt.com.dialogs.RRADeleteDialog
import dra.loveddt.com.utils.GlideImageEngine
import dra.loveddt.com.viewmodel.UserViewModel
import app.preferences.AppPreferences
import app.web.ConfirmDialogCallback
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import java.io.File
import java.util.concurrent.TimeUnit

class LovePersonalActivity : BaseActivity<ActivityLovePersonalBinding>() {

    /**
     * Scoped to this activity through viewModels(), so the same instance backs every observer in
     * initData and every call in the listeners.
     */
    private val viewModel: UserViewModel by viewModels()
    /**
     * Created on first use, which is the first time the picker opens; it holds the shared instance
     * from getInstance.
     */
    private val mImageEngine by lazy { GlideImageEngine.getInstance() }

    override fun getTitleTitle() = "个人资料"

    override fun isMainColor(): Boolean {
        return true
    }

    override fun initData() {
        // The progress dialog is closed first, even when a null user arrives. A non-null user
        // refreshes both nickname and avatar, with the placeholder shown while the image loads.
        viewModel.userInfoEvent.observe(this) { it: RRAUserInfo? ->
            dismissPD()
            it?.run {
                mViewBinding!!.tvNickName.text = nickName
                Glide.with(this@LovePersonalActivity).load(avatar)
                    .placeholder(R.mipmap.ic_edit_avatar)
                    .into(mViewBinding!!.ivAvatar)
            }
        }
        // The upload result is treated as the new avatar value. A non-empty string goes on to
        // updateUser without closing the progress dialog here. An empty or null result ends the
        // flow by closing it.
        viewModel.uploadEvent.observe(this) {
            if (!TextUtils.isEmpty(it)) {
                val updateUserBody = UpdateUserBody()
                updateUserBody.avatar = it
                viewModel.updateUser(updateUserBody)
            } else {
                dismissPD()
            }
        }
        // Only a true result clears the login flag and the stored preferences, posts "love_logout"
        // for other bus listeners and closes this screen. A false result just closes the dialog
        // and leaves the user signed in.
        viewModel.logoutEvent.observe(this) {
            dismissPD()
            if (it) {
                App.getInstance().isLogin = false
                AppPreferences.clear()
                RxNPBusUtils.post("love_logout")
                finish()
            }
        }
        // A true result clears the login flag and calls App.clearData. Unlike logout, this
        // observer neither posts on the bus nor finishes the activity.
        viewModel.cancelAccountEvent.observe(this) {
            if (it) {
                App.getInstance().isLogin = false
                App.getInstance().clearData()
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun initListeners() {
        // throttleFirst lets the first click through and drops further clicks within one second,
        // so a double tap opens only one nickname screen.
        mViewBinding!!.clNickname.clicks().throttleFirst(
            1,
            TimeUnit.SECONDS
        ).subscribe {
            startActivity(Intent(this, LoveNickNameActivity::class.java))
        }
        mViewBinding!!.btnCancel.clicks().throttleFirst(
            1,
            TimeUnit.SECONDS
        ).subscribe {
            // Account cancellation starts only after the user confirms, with the progress dialog
            // shown before the request. Cancelling the dialog does nothing.
            RRADeleteDialog.newInstance("是否注销当前账号？",
                object : ConfirmDialogCallback {
                    override fun onConfirm() {
                        showPD()
                        viewModel.cancellation()
                    }

                    override fun onCancel() {

                    }
                }).show(supportFragmentManager, "RRADeleteDialog")
        }
        mViewBinding!!.llInfo.clicks().throttleFirst(
            1,
            TimeUnit.SECONDS
        ).subscribe {
            // Only READ_MEDIA_IMAGES is checked here. When it is missing, the explanation dialog
            // makes the request, which also asks for CAMERA.
            if (!XXPermissions.isGranted(this, Manifest.permission.READ_MEDIA_IMAGES)) {
                showPermissionDialog()
            } else {
                openImagePicker(mImageEngine)
            }
        }
        // Listens for any String on the shared bus but reacts only to "love_update_user".
        // registerTo ties the subscription to this activity, so RxNPBusUtils.unregister in
        // onDestroy can release it.
        RxNPBusUtils.rxBus.ofType(String::class.java).subscribe {
            if (it == "love_update_user") {
                viewModel.fetchUserInfo()
            }
        }.registerTo(this)
        mViewBinding!!.btnLogout.clicks().throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                RRADeleteDialog.newInstance("是否退出当前账号？",
                    object : ConfirmDialogCallback {
                        override fun onConfirm() {
                            showPD()
                            viewModel.logout()
                        }

                        override fun onCancel() {

                        }
                    }).show(supportFragmentManager, "RRADeleteDialog")
            }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Stored values show at once without a network call. Only an empty nickname leads to
        // fetchUserInfo, and the avatar is loaded from preferences in either case.
        val nick = AppPreferences.userNickName
        val avatar = AppPreferences.userAvatar
        if (TextUtils.isEmpty(nick)){
            viewModel.fetchUserInfo()
        } else {
            mViewBinding!!.tvNickName.text = nick
        }
        Glide.with(this).load(avatar)
            .placeholder(R.mipmap.ic_edit_avatar)
            .into(mViewBinding!!.ivAvatar)
    }

    override fun statusBarColor() = R.color.color_0C5D62

    override fun onDestroy() {
        // Releases the bus subscriptions registered with registerTo(this) before the base class
        // tears down.
        RxNPBusUtils.unregister(this)
        super.onDestroy()
    }


    private fun openImagePicker(imageEngine: GlideImageEngine) {

        // Opens a single-image gallery with preview. The compress engine hands the picked Uris to
        // compressImages, and the result callback receives LocalMedia entries.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .isPreviewImage(true)
            .setMaxSelectNum(1)
            .setCompressEngine(CompressFileEngine { context, source, call ->
                compressImages(context, source, call)
            })
            .setImageEngine(imageEngine)
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: java.util.ArrayList<LocalMedia?>?) {
                    // Moves to the UI thread before calling the view model. The compressed file is
                    // preferred; when compressPath is empty, the original realPath is uploaded
                    // instead.
                    this@LovePersonalActivity.runOnUiThread {
                        if (result != null && result.isNotEmpty()) {
                            val media = result.first()
                            val compressPath = media?.compressPath
                            val realPath = media?.realPath
                            if (TextUtils.isEmpty(compressPath)) {
                                viewModel.uploadHead(realPath)
                            } else {
                                viewModel.uploadHead(compressPath)
                            }
                        }
                    }
                }

                override fun onCancel() {
                }
            })
    }

    private fun compressImages(
        context: Context,
        source: ArrayList<Uri>?,
        listener: OnKeyValueResultCallbackListener?
    ) {
        // ignoreBy(100) leaves files under 100 KB uncompressed, and shouldCompress filters which
        // sources are compressed. Every compressed source reports back through the listener:
        // success gives the compressed file's absolute path, and an error gives null in place of a
        // path.
        Luban.with(context)
            .load(source)
            .ignoreBy(100)
            .setRenameListener { generateCompressFileName(it) }
            .filter { shouldCompress(it) }
            .setCompressListener(object : OnNewCompressListener {
                override fun onStart() {
                }

                override fun onError(source: String, e: Throwable) {
                    listener?.onCallback(source, null)
                }

                override fun onSuccess(source: String, compressFile: File) {
                    listener?.onCallback(source, compressFile.absolutePath)
                }
            }).launch()
    }

    /**
     * Keeps the source extension, including the dot, and falls back to ".jpg" when the path has no
     * dot. For example, "/a/b/photo.png" gives "CMP_" plus the DateUtils file-name part plus
     * ".png". lastIndexOf searches the whole path, so if a directory name has a dot and the file
     * name has none, the text after that directory dot becomes the extension.
     */
    private fun generateCompressFileName(filePath: String): String {
        val separator: Int = filePath.lastIndexOf(".")
        val extName: String = if (separator != -1) filePath.substring(separator) else ".jpg"
        return DateUtils.getCreateFileName("CMP_") + extName
    }

    // Local images are always compressed; anything else only when it is not a GIF
    private fun shouldCompress(source: String?): Boolean {
        // Because || binds more loosely than &&, any non-GIF source passes. A GIF passes only when
        // isUrlHasImage accepts it and it has no http prefix.
        return (PictureMimeType.isUrlHasImage(source) && !PictureMimeType.isHasHttp(source)
                || !PictureMimeType.isUrlHasGif(source))
    }

    /**
     * Explains why storage and camera access are needed before the system request is made.
     * Confirming checks READ_MEDIA_IMAGES again, and dismissing the dialog does nothing.
     */
    private fun showPermissionDialog() {
        CommonMessageDialog.newInstance("温馨提示", "${
            resources.getString(
                R.string.app_name
            )
        }需要您的存储权限和相机权限，用于头像修改，是否同意?",
            object : ConfirmDialogCallback {
                override fun onConfirm() {
                    if (!XXPermissions.isGranted(
                            this@LovePersonalActivity,
                            Manifest.permission.READ_MEDIA_IMAGES
                        )
                    ) {
                        XXPermissions.with(this@LovePersonalActivity)
                            .permission(Manifest.permission.READ_MEDIA_IMAGES)
                            .permission(Manifest.permission.CAMERA)
                            .request(object : OnPermissionCallback {
                                override fun onDenied(
                                    permissions: MutableList<String>,
                                    doNotAskAgain: Boolean
                                ) {
                                    // With doNotAskAgain set, the system will not prompt again, so
                                    // the app settings page is opened for the denied permissions;
                                    // otherwise a failure toast is shown.
                                    if (doNotAskAgain) {
                                        XXPermissions.startPermissionActivity(
                                            this@LovePersonalActivity,
                                            permissions
                                        )
                                    } else {
                                        this@LovePersonalActivity.makeToastText(
                                            "获取权限失败"
                                        )
                                    }
                                }

                                override fun onGranted(
                                    permissions: MutableList<String>,
                                    allGranted: Boolean
                                ) {
                                    // The picker opens only when both READ_MEDIA_IMAGES and CAMERA
                                    // are granted. A partial grant shows a toast and stops there.
                                    if (allGranted) {
                                        openImagePicker(mImageEngine)
                                    } else {
                                        this@LovePersonalActivity.makeToastText(
                                            "获取部分权限成功，但部分权限未正常授予"
                                        )
                                    }
                                }
                            })
                    } else {
                        openImagePicker(mImageEngine)
                    }
                }

                override fun onCancel() {
                }
            }).show(supportFragmentManager, "CommonMessageDialog")

    }
}
