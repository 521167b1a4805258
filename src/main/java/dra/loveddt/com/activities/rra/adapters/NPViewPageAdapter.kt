/*
 * Feeds a ViewPager from a replaceable list of fragments and keeps each page's fragment alive once
 * it has been created. updateFragments removes the old fragments from the manager before swapping
 * in the new list. Because getItemPosition always answers POSITION_NONE, notifyDataSetChanged
 * makes the pager rebuild every page from the new list.
 */
package dra.loveddt.com.activities.rra.adapters

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class NPViewPageAdapter(val fragmentManager: FragmentManager, behavior: Int) :
    FragmentPagerAdapter(fragmentManager, behavior) {
    /**
     * Starts empty, so getCount is 0 until updateFragments supplies a list; it is replaced as a
     * whole, not edited in place.
     */
    var fragments: List<Fragment> = ArrayList()
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // 不销毁 fragment，保留其状态
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItemPosition(`object`: Any): Int {
        // Reporting every object as gone makes notifyDataSetChanged drop all current pages and
        // call getItem again for each position.
        return POSITION_NONE
    }

    fun updateFragments(fragments: MutableList<Fragment>) {
        // Old fragments are removed synchronously first, because FragmentPagerAdapter finds
        // fragments by a tag built from position and would otherwise reuse the old ones.
        if (this.fragments.isNotEmpty()) {
            val transaction = fragmentManager.beginTransaction()
            this.fragments.forEach { transaction.remove(it) }
            transaction.commitNowAllowingStateLoss()
        }
        this.fragments = fragments
        notifyDataSetChanged()
    }

    /**
     * 关闭fragment
     */
    fun detachFragments() {
        // Acts on every fragment the manager holds, not only this adapter's list; an empty list
        // returns early, and any exception is printed rather than thrown.
        val fragments = fragmentManager.fragments ?: return
        try {
            if (fragments.isEmpty()) return
            val fragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction?.apply {
                fragments.forEach {
                    detach(it)
                }
                commitNowAllowingStateLoss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
