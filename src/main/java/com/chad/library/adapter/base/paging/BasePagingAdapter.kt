/*
 * A PagingDataAdapter base class that inflates one layout per row, binds each non-null item
 * through the abstract convert hook, and sends item and child-view clicks to optional lambda
 * listeners. Click listeners are attached once, in onCreateViewHolder, and only for listeners and
 * child ids already set at that point. Each click reads bindingAdapterPosition when it happens and
 * ignores -1. The holder class is found by scanning the class hierarchy for a BaseViewHolder type
 * argument and building it through its View constructor, with plain BaseViewHolder as the
 * fallback.
 */
package com.chad.library.adapter.base.paging

import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.util.getItemView as inflate
import java.lang.reflect.GenericSignatureFormatError
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.MalformedParameterizedTypeException
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType

public abstract class BasePagingAdapter<T : Any, VH : BaseViewHolder>
    public constructor(@LayoutRes private val layoutResId: Int, diffCallback: DiffUtil.ItemCallback<T>) : PagingDataAdapter<T, VH>(diffCallback) {

    /**
     * These listeners are checked in bindViewClickListeners when a holder is created, so one set
     * after holders exist is not attached to those holders. The lambdas are read again at click
     * time, so setting one to null afterwards turns its clicks into no-ops.
     */
    public var mOnItemClickListener: ((BasePagingAdapter<T, VH>, View, Int) -> Unit)? = null
    public var mOnItemLongClickListener: ((BasePagingAdapter<T, VH>, View, Int) -> Boolean)? = null
    public var mOnItemChildClickListener: ((BasePagingAdapter<T, VH>, View, Int) -> Unit)? = null
    public var mOnItemChildLongClickListener: ((BasePagingAdapter<T, VH>, View, Int) -> Boolean)? = null

    /**
     * Set on attach and cleared on detach, so it is null whenever the adapter is not attached to a
     * RecyclerView.
     */
    public var recyclerViewOrNull: RecyclerView? = null
        private set

    /**
     * LinkedHashSet keeps insertion order and drops duplicates, so an id added twice is bound only
     * once.
     */
    private val childClickViewIds = LinkedHashSet<Int>()
    private val childLongClickViewIds = LinkedHashSet<Int>()

    /**
     * The default ignores viewType, so every row uses layoutResId. Override this to inflate
     * different layouts per view type.
     */
    protected open fun createItemViewHolder(parent: ViewGroup, viewType: Int): VH {
        return inflateViewHolder(parent, layoutResId)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val viewHolder = createItemViewHolder(parent, viewType)
        // Register item-level click listeners when initialized, if not implemented, no settings
        bindViewClickListeners(viewHolder, viewType)
        return viewHolder
    }

    /**
     * getItem returns null for placeholders. In that case convert is skipped and the holder is not
     * rebound.
     */
    override fun onBindViewHolder(holder: VH, position: Int) {
        getItem(position)?.let {
            convert(holder, it)
        }
    }

    /**
     * An empty payload list means a full rebind through convert. Otherwise convertPayloads handles
     * a partial update, and its default does nothing.
     */
    override fun onBindViewHolder(holder: VH, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            getItem(position)?.let {
                convertPayloads(holder, it, payloads)
            }
        }
    }

    protected abstract fun convert(holder: VH, item: T)

    protected open fun convertPayloads(holder: VH, item: T, payloads: MutableList<Any>) {
    }

    protected open fun onItemChildClick(v: View, position: Int) {
        mOnItemChildClickListener?.invoke(this, v, position)
    }

    /**
     * Returns false when no listener is set, so the long click is not consumed and RecyclerView
     * can handle it.
     */
    protected open fun onItemChildLongClick(v: View, position: Int): Boolean {
        return mOnItemChildLongClickListener?.invoke(this, v, position) ?: false
    }

    protected open fun onItemLongClick(v: View, position: Int): Boolean {
        return mOnItemLongClickListener?.invoke(this, v, position) ?: false
    }

    protected open fun onItemClick(v: View, position: Int) {
        mOnItemClickListener?.invoke(this, v, position)
    }

    /**
     * The footer receives this adapter and the optional empty view. The returned ConcatAdapter,
     * not this adapter, must be the one set on the RecyclerView.
     */
    public fun withAttach(empty: View? = null): ConcatAdapter {
        return withLoadStateFooter(PagingFooterAdapter(this, empty))
    }

    public fun addChildClickViewIds(@IdRes vararg viewIds: Int) {
        for (id in viewIds) {
            this.childClickViewIds.add(id)
        }
    }

    public fun addChildLongClickViewIds(@IdRes vararg viewIds: Int) {
        for (id in viewIds) {
            childLongClickViewIds.add(id)
        }
    }

    /**
     * This returns the live set, not a copy, so changes made through it affect holders created
     * afterwards.
     */
    public fun getChildClickViewIds(): LinkedHashSet<Int> {
        return childClickViewIds
    }

    public fun getChildLongClickViewIds(): LinkedHashSet<Int> {
        return childLongClickViewIds
    }

    /**
     * Runs once per new holder. Ids that are missing from the inflated layout are skipped, and
     * found child views are made clickable or long-clickable so they deliver events.
     */
    protected open fun bindViewClickListeners(viewHolder: VH, viewType: Int) {
        // Item Click
        if (mOnItemClickListener != null) {
            viewHolder.itemView.setOnClickListener { view -> invokeItemClick(viewHolder, this, view) }
        }
        // Item LongClick
        if (mOnItemLongClickListener != null) {
            viewHolder.itemView.setOnLongClickListener { view ->
                invokeItemLongClick(viewHolder, this, view)
            }
        }
        // Child Click
        if (mOnItemChildClickListener != null) {
            for (id in getChildClickViewIds()) {
                val childView = viewHolder.itemView.findViewById<View?>(id) ?: continue
                if (!childView.isClickable) {
                    childView.isClickable = true
                }
                childView.setOnClickListener { view -> invokeChildClick(viewHolder, this, view) }
            }
        }
        // Child LongClick
        if (mOnItemChildLongClickListener != null) {
            for (id in getChildLongClickViewIds()) {
                val childView = viewHolder.itemView.findViewById<View?>(id) ?: continue
                if (!childView.isLongClickable) {
                    childView.isLongClickable = true
                }
                childView.setOnLongClickListener { view -> invokeChildLongClick(viewHolder, this, view) }
            }
        }
    }

    private fun invokeChildLongClick(viewHolder: BaseViewHolder, adapter: BasePagingAdapter<T, VH>, view: View): Boolean {
        // bindingAdapterPosition is relative to this adapter, so rows of a ConcatAdapter footer do
        // not shift it. -1 means the holder has no valid position, for example after removal, so
        // the event is dropped.
        val position = viewHolder.bindingAdapterPosition
        if (position == -1) {
            return false
        }
        return adapter.onItemChildLongClick(view, position)
    }

    private fun invokeItemClick(viewHolder: BaseViewHolder, adapter: BasePagingAdapter<T, VH>, view: View) {
        val position = viewHolder.bindingAdapterPosition
        if (position == -1) {
            return
        }
        adapter.onItemClick(view, position)
    }

    private fun invokeItemLongClick(viewHolder: BaseViewHolder, adapter: BasePagingAdapter<T, VH>, view: View): Boolean {
        val position = viewHolder.bindingAdapterPosition
        if (position == -1) {
            return false
        }
        return adapter.onItemLongClick(view, position)
    }

    private fun invokeChildClick(viewHolder: BaseViewHolder, adapter: BasePagingAdapter<T, VH>, view: View) {
        val position = viewHolder.bindingAdapterPosition
        if (position == -1) {
            return
        }
        adapter.onItemChildClick(view, position)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerViewOrNull = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerViewOrNull = null
    }

    @Suppress("UNCHECKED_CAST")
    protected open fun createBaseViewHolder(view: View): VH {
        // For example, with class MyAdapter : BasePagingAdapter<Item, MyHolder>, the first pass
        // finds MyHolder. If VH is still a type variable there, nothing matches and the walk
        // continues through each superclass up to Object, ending in the BaseViewHolder fallback.
        var temp: Class<*>? = javaClass
        var genericClazz: Class<*>? = null
        // Walk up the class hierarchy until a BaseViewHolder type argument is found
        while (genericClazz == null && temp != null) {
            genericClazz = resolveViewHolderClass(temp)
            temp = temp.superclass
        }
        return if (genericClazz == null) {
            // If the generic parameters cannot be resolved, return BaseViewHolder directly.
            BaseViewHolder(view) as VH
        } else {
            createViewHolder(genericClazz, view) ?: BaseViewHolder(view) as VH
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun createViewHolder(viewHolderClass: Class<*>, view: View): VH? {
        try {
            // A top-level, local or static nested class is built through a (View) constructor. A
            // non-static inner class also needs its outer instance, and that lookup only matches
            // when the outer class is this adapter's runtime class.
            return if (!viewHolderClass.isMemberClass || viewHolderClass.modifiers and Modifier.STATIC != 0) {
                val declaredConstructor = viewHolderClass.getDeclaredConstructor(View::class.java)
                // Making the constructor accessible allows private or otherwise non-public
                // constructors to be used.
                declaredConstructor.isAccessible = true
                declaredConstructor.newInstance(view) as VH
            } else {
                val declaredConstructor = viewHolderClass.getDeclaredConstructor(javaClass, View::class.java)
                declaredConstructor.isAccessible = true
                declaredConstructor.newInstance(this, view) as VH
            }
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: InstantiationException) {
            e.printStackTrace()
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
        }

        // Reached for any of the four caught failures. The caller then falls back to a plain
        // BaseViewHolder.
        return null
    }

    private fun resolveViewHolderClass(clazz: Class<*>): Class<*>? {
        return try {
            val genericSuperclass = clazz.genericSuperclass
            // A superclass without type arguments yields null, so the caller moves one level up.
            if (genericSuperclass is ParameterizedType) {
                val typeArguments = genericSuperclass.actualTypeArguments
                // The first argument that is a BaseViewHolder subtype wins, scanning the arguments
                // left to right.
                for (type in typeArguments) {
                    if (type is Class<*>) {
                        if (BaseViewHolder::class.java.isAssignableFrom(type)) {
                            return type
                        }
                    } else if (type is ParameterizedType) {
                        // A parameterized argument such as MyHolder<String> is matched by its raw
                        // class, MyHolder.
                        val rawType = type.rawType
                        if (rawType is Class<*> && BaseViewHolder::class.java.isAssignableFrom(rawType)) {
                            return rawType
                        }
                    }
                }
            }
            null
        }catch (e: GenericSignatureFormatError) {
            e.printStackTrace()
            null
        } catch (e: TypeNotPresentException) {
            e.printStackTrace()
            null
        } catch (e: MalformedParameterizedTypeException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * This is the default used by createItemViewHolder. It inflates through the getItemView
     * extension and then picks the holder class by reflection.
     */
    protected open fun inflateViewHolder(parent: ViewGroup, @LayoutRes layoutResId: Int): VH {
        return createBaseViewHolder(parent.inflate(layoutResId))
    }
}
