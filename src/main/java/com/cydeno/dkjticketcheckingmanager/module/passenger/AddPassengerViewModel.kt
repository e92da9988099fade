/*
 * Backs a screen for adding, editing and deleting a passenger record tied to the logged-in user.
 * When the screen pauses, the bundle sets the mode: a passenger in it fills the form fields, and
 * without one the user's existing passengers are loaded for a duplicate check. submitId validates
 * the form, then either updates the edited passenger or, after an ID check, saves a new one.
 * deleteId removes the edited passenger. Each reply with code 200 calls the registered
 * ViewModelAction, so setViewModelAction must be called first for the screen to be told.
 */
package com.cydeno.dkjticketcheckingmanager.module.passenger

import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.coroutine.CoroutineExt
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.idcardcheck.sendGetRequestWithRetrofit
import com.cydeno.dkjticketcheckingmanager.data.bean.DeleteIdRequest
import com.cydeno.dkjticketcheckingmanager.data.bean.IdListRequest
import com.cydeno.dkjticketcheckingmanager.data.bean.Passenger
import com.cydeno.dkjticketcheckingmanager.data.bean.SaveIdRequest
import com.cydeno.dkjticketcheckingmanager.data.bean.UpdateIdRequest
import com.cydeno.dkjticketcheckingmanager.data.net.ZyApi
import com.cydeno.dkjticketcheckingmanager.module.base.MYBaseViewModel
import kotlinx.coroutines.launch
import util.ToastUtils

class AddPassengerViewModel(app: Application, private val zyApi: ZyApi) : MYBaseViewModel(app) {
    private var mViewModelAction: ViewModelAction? = null

    val editFlag = MutableLiveData<Boolean>(false)
    /**
     * Holds the passenger passed in for editing. When it is null the screen is in add mode, and
     * editId and deleteId send no request.
     */
    private val editPassenger = MutableLiveData<Passenger?>()
    val nameData = MutableLiveData<String>("")
    val idData = MutableLiveData<String>("")
    val phoneData = MutableLiveData<String>("")
    private val oUser = AhzyGlobalLiveData.AhzyUserLiveData

    /**
     * Filled only in add mode, by loadPassengers. submitId searches it for the same name and ID
     * pair, and while it is still unset the duplicate check finds nothing.
     */
    private val passengerList = MutableLiveData<List<UpdateIdRequest>>()

    /**
     * Checks in order: empty name, empty ID, then ID format. Only a well-formed ID reaches the
     * remote check, whose callback calls successAction. Every earlier failure shows a toast and
     * never calls successAction.
     */
    private fun checkPassengerId(
        name: String,
        id: String,
        activity: FragmentActivity,
        successAction: (Boolean) -> Unit,
    ) {
        val context: String
        when {
            name.isEmpty() -> {
                context = "请输入姓名"
            }

            id.isEmpty() -> {
                context = "请输入身份证号"
            }

            else -> {
                // The first pattern takes 17 digits followed by a digit or a capital X, so a
                // lowercase x is rejected. The second pattern takes exactly 15 digits.
                var regex18 = Regex("^\\d{17}[\\dX]$")
                val regex15 = Regex("^\\d{15}$")
                if (regex18.matches(id) || regex15.matches(id)) {
                    launch {
                        sendGetRequestWithRetrofit(name, id) { isSuccess, _ ->
                            successAction(isSuccess)
                        }
                    }
                    // Returns so that the toast below is shown only when a check fails.
                    return
                } else {
                    context = "请输入正确的身份证号"
                }
            }
        }
        ToastUtils.showToast(activity, context)
    }

    override fun onPauseBundle(bundle: Bundle?) {
        super.onPauseBundle(bundle)
        // With no bundle both values become null, so editFlag is null and submitId takes the add
        // path.
        editFlag.value = bundle?.getBoolean("EDIT_FLAG", false)
        editPassenger.value = bundle?.getParcelable<Passenger>("EDIT_PASSENGER")
        editPassenger.value?.also {
            nameData.value = it.name
            // Mask the birth date part of the ID number
            idData.value = when (it.idNo.length) {
                // replaceRange(6, 14) covers indices 6 to 13, so an 18-character number keeps its
                // first six and last four characters. For a 15-character number, indices 6 to 11
                // are masked, which keeps six and three.
                18 -> it.idNo.replaceRange(6, 14, "********").toString()
                15 -> it.idNo.replaceRange(6, 12, "******").toString()
                else -> it.idNo
            }
            phoneData.value = it.phoneNo
        } ?: loadPassengers()
    }

    fun submitId(activity: FragmentActivity) {
        val name = nameData.value
        val id = idData.value
        val phone = phoneData.value
        if (name.isNullOrEmpty() || id.isNullOrEmpty() || phone.isNullOrEmpty()) {
            ToastUtils.showMessage(app, "请输入完整信息")
            return
        }
        //验证是否是手机号
        val regex = Regex("^1[3-9]\\d{9}$")

        // In edit mode the duplicate check and the ID check are skipped, and only the phone number
        // is passed on.
        if (regex.matches(phone!!)) {
            if (editFlag.value == true) {
                editId(phone)
                return
            }

            //判断是否已经添加过
            val existing = passengerList.value?.find {
                it.name == name && it.idNo == id
            }
            if (existing != null) {
                ToastUtils.showMessage(app, "已添加过此乘坐人")
                return
            }
        } else {
            ToastUtils.showMessage(app, "请输入正确的手机号")
            return
        }
        // Reached only in add mode, with a valid phone number and no duplicate.
        checkPassengerId(name, id, activity) {
            if (it) {
                saveId(name, id, phone)
            } else {
                ToastUtils.showMessage(app, "身份证信息验证不通过")
            }
        }
    }

    private fun editId(phone: String) {
        // An empty username is handled the same way as a missing user.
        val loginId = oUser.value?.username ?: ""
        if (loginId.isEmpty()) {
            ToastUtils.showMessage(app, "登录信息过期，请重新登录")
            return
        }
        CoroutineExt.onSuccess(executeWithPageState {
            // If no passenger is being edited, the block yields null and no request is sent.
            editPassenger.value?.let {
                // Every field except the phone number is taken from the original passenger, so the
                // unmasked ID is sent rather than the masked idData.
                zyApi.updateId(
                    UpdateIdRequest(
                        id = it.id,
                        type = it.type, name = it.name, idType = it.idType,
                        idNo = it.idNo, phoneNo = phone,
                        loginId = loginId
                    )
                )
            }
        }) {
            if (it?.code == 200) {
                ToastUtils.showMessage(app, "信息修改成功")
                mViewModelAction?.saveSuccess()
            } else {
                ToastUtils.showMessage(app, "提交失败，请重试")
            }
        }
    }

    private fun loadPassengers() {
        executeWithPageState {
            // If there is no user or username, the block returns null before any request and
            // passengerList stays unset.
            passengerList.postValue(
                (oUser.value ?: return@executeWithPageState null)
                    .let {
                        zyApi.idList(IdListRequest(it.username ?: return@executeWithPageState null))
                    }
            )
        }
    }

    private fun saveId(name: String, id: String, phone: String) {
        val loginId = oUser.value?.username ?: ""
        if (loginId.isEmpty()) {
            ToastUtils.showMessage(app, "登录信息过期，请重新登录")
            return
        }
        CoroutineExt.onSuccess(
            executeWithPageState {
                // New passengers are always saved with type 1.
                zyApi.saveId(
                    SaveIdRequest(
                        type = 1, name = name,
                        idNo = id, phoneNo = phone, loginId = loginId
                    )
                )
            }) {
            if (it?.code == 200) {
                ToastUtils.showMessage(app, "信息保存成功")
                mViewModelAction?.saveSuccess()
            } else {
                ToastUtils.showMessage(app, "提交失败，请重试")
            }
        }
    }

    fun deleteId() {
        CoroutineExt.onSuccess(executeWithPageState {
            editPassenger.value?.let {
                // A passenger whose id is null sends no delete request.
                zyApi.deleteId(
                    DeleteIdRequest(it.id ?: return@executeWithPageState null)
                )
            }
        }) {
            if (it?.code == 200) {
                ToastUtils.showMessage(app, "信息删除成功")
                mViewModelAction?.saveSuccess()
            } else {
                ToastUtils.showMessage(app, "删除失败，请重试")
            }
        }
    }

    fun setViewModelAction(action: ViewModelAction) {
        mViewModelAction = action
    }

    /**
     * Lets the screen react after a save, update or delete succeeds.
     */
    interface ViewModelAction {
        fun saveSuccess()
    }
}
