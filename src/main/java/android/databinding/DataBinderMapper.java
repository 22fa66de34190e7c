/*
 * Maps layout resources to their data binding classes in two steps. getLayoutId turns a view tag
 * such as "layout/item_cart_0" into an R.layout id. getDataBinder turns that id and an inflated
 * root view into the matching binding by calling that binding class's static bind method.
 * convertBrIdToString goes the other way for properties: it uses reflection to turn the int value
 * of a BR field back into the field's name. The class keeps no state, so its methods work in any
 * order and on any instance, and a tag or id missing from the switch tables gives 0 or null rather
 * than an exception.
 */
package android.databinding;

import android.view.View;

import com.lorvilia.cs_cart_mobikul_multivender.databinding.ActivityAllVenderBinding;
import com.lorvilia.cs_cart_mobikul_multivender.databinding.FragmentVendorProfileBinding;
import com.lorvilia.cs_cart_mobikul_multivender.databinding.VenderLayoutBinding;
import com.lorvilia.mobikul_cs_cart.databinding.ActivityAllReviewsBinding;
import com.lorvilia.mobikul_cs_cart.databinding.ActivityCartBinding;
import com.lorvilia.mobikul_cs_cart.databinding.ActivityCategoryBinding;
import com.lorvilia.mobikul_cs_cart.databinding.ActivityCheckoutBinding;
import com.lorvilia.mobikul_cs_cart.databinding.ActivityCustomerDashbordBinding;
import com.lorvilia.mobikul_cs_cart.databinding.ActivityDescriptionTabBinding;
import com.lorvilia.mobikul_cs_cart.databinding.ActivityFeaturedTabBinding;
import com.lorvilia.mobikul_cs_cart.databinding.ActivityItemTwopaneBinding;
import com.lorvilia.mobikul_cs_cart.databinding.ActivityMainBinding;
import com.lorvilia.mobikul_cs_cart.databinding.ActivityMobikulLandingPageBinding;
import com.lorvilia.mobikul_cs_cart.databinding.ActivityNewLoginBinding;
import com.lorvilia.mobikul_cs_cart.databinding.ActivityNotificationBinding;
import com.lorvilia.mobikul_cs_cart.databinding.ActivityPageBinding;
import com.lorvilia.mobikul_cs_cart.databinding.ActivityTrackOrderBinding;
import com.lorvilia.mobikul_cs_cart.databinding.ActivityViewAllProductsBinding;
import com.lorvilia.mobikul_cs_cart.databinding.ActivityViewSimpleProduct1Binding;
import com.lorvilia.mobikul_cs_cart.databinding.AddressFormBinding;
import com.lorvilia.mobikul_cs_cart.databinding.AppliedCoupanLayoutBinding;
import com.lorvilia.mobikul_cs_cart.databinding.AppliedGiftCodeBinding;
import com.lorvilia.mobikul_cs_cart.databinding.BillingNewAddressFormBinding;
import com.lorvilia.mobikul_cs_cart.databinding.BottomSheetCartProceedToCheckoutBinding;
import com.lorvilia.mobikul_cs_cart.databinding.CheckoutMultiProfileLayoutBinding;
import com.lorvilia.mobikul_cs_cart.databinding.CustomReviewDialogBinding;
import com.lorvilia.mobikul_cs_cart.databinding.EmptyLayoutBinding;
import com.lorvilia.mobikul_cs_cart.databinding.ForgotPasswordDialogLayoutBinding;
import com.lorvilia.mobikul_cs_cart.databinding.FragmentBillingShippingAddressBinding;
import com.lorvilia.mobikul_cs_cart.databinding.FragmentLoginfragBinding;
import com.lorvilia.mobikul_cs_cart.databinding.FragmentMyAddressBinding;
import com.lorvilia.mobikul_cs_cart.databinding.FragmentMyOrdersBinding;
import com.lorvilia.mobikul_cs_cart.databinding.FragmentMyProfileBinding;
import com.lorvilia.mobikul_cs_cart.databinding.FragmentMyWalletBinding;
import com.lorvilia.mobikul_cs_cart.databinding.FragmentMyWalletTransactionBinding;
import com.lorvilia.mobikul_cs_cart.databinding.FragmentMyWalletTransferBinding;
import com.lorvilia.mobikul_cs_cart.databinding.FragmentOrderCommunicationBinding;
import com.lorvilia.mobikul_cs_cart.databinding.FragmentPaymentMethodBinding;
import com.lorvilia.mobikul_cs_cart.databinding.FragmentRegisterBinding;
import com.lorvilia.mobikul_cs_cart.databinding.FragmentShipingMethodBinding;
import com.lorvilia.mobikul_cs_cart.databinding.FragmentViewOrderDetailsBinding;
import com.lorvilia.mobikul_cs_cart.databinding.FragmentViewTrackOrderDeatilsBinding;
import com.lorvilia.mobikul_cs_cart.databinding.FragmentWishlistBinding;
import com.lorvilia.mobikul_cs_cart.databinding.GridhomeBinding;
import com.lorvilia.mobikul_cs_cart.databinding.HomePageProductsLayoutInfBinding;
import com.lorvilia.mobikul_cs_cart.databinding.HomeViewPagerBannerBinding;
import com.lorvilia.mobikul_cs_cart.databinding.ItemAllReviewBinding;
import com.lorvilia.mobikul_cs_cart.databinding.ItemCartBinding;
import com.lorvilia.mobikul_cs_cart.databinding.ItemCartOptionsBinding;
import com.lorvilia.mobikul_cs_cart.databinding.ItemFeaturedCategoryBinding;
import com.lorvilia.mobikul_cs_cart.databinding.ItemMyOrderBinding;
import com.lorvilia.mobikul_cs_cart.databinding.ItemMyWishlistBinding;
import com.lorvilia.mobikul_cs_cart.databinding.ItemNotificationBinding;
import com.lorvilia.mobikul_cs_cart.databinding.ItemProductGridViewBinding;
import com.lorvilia.mobikul_cs_cart.databinding.ItemProductListViewBinding;
import com.lorvilia.mobikul_cs_cart.databinding.ItemSubcategoryFragmentElvChildBinding;
import com.lorvilia.mobikul_cs_cart.databinding.ItemSubcategoryFragmentElvGroupBinding;
import com.lorvilia.mobikul_cs_cart.databinding.ItemTopBrandsBinding;
import com.lorvilia.mobikul_cs_cart.databinding.ItemTrackingOrderBinding;
import com.lorvilia.mobikul_cs_cart.databinding.ItemViewPagerBannerBinding;
import com.lorvilia.mobikul_cs_cart.databinding.LayoutProductDescElv1Binding;
import com.lorvilia.mobikul_cs_cart.databinding.ListNavDrawerChildBinding;
import com.lorvilia.mobikul_cs_cart.databinding.ListNavDrawerPageChildBinding;
import com.lorvilia.mobikul_cs_cart.databinding.ListNavDrawerParentBinding;
import com.lorvilia.mobikul_cs_cart.databinding.MultyProfileBinding;
import com.lorvilia.mobikul_cs_cart.databinding.MyWalletTransactionItemsBinding;
import com.lorvilia.mobikul_cs_cart.databinding.NavigationHeaderViewBinding;
import com.lorvilia.mobikul_cs_cart.databinding.OrderCommunicationDialogBinding;
import com.lorvilia.mobikul_cs_cart.databinding.OrderMsgLayoutBinding;
import com.lorvilia.mobikul_cs_cart.databinding.OrderedProductsInfBinding;
import com.lorvilia.mobikul_cs_cart.databinding.ShippingAddressFormBinding;
import com.lorvilia.mobikul_cs_cart.databinding.ShippingNewAddressFormBinding;
import com.lorvilia.mobikul_cs_cart.databinding.SubcategoryFragmentListBinding;
import com.lorvilia.mobikul_cs_cart.databinding.TableRowBinding;

/**
 * Package-private, so only code in this package can name or create it. Sitting in the library's
 * own package gives the library's classes that access without making the class public. The ids
 * that getLayoutId returns are the same R.layout constants that getDataBinder's cases switch on.
 * Adding a layout to one table but not the other leaves it half mapped: its tag resolves but binds
 * to null, or the reverse.
 */
class DataBinderMapper
{
	/**
	 * A static final int set from a literal is a constant expression. Any class that reads it gets
	 * the value 17 copied in when that class is built, so changing it here does not reach such
	 * readers until they are rebuilt too.
	 */
	final static int TARGET_MIN_SDK = 17;
	/**
	 * Empty, because the class has no per-instance state to set up.
	 */
	public DataBinderMapper()
	{
	}
	/**
	 * Returns the binding for one inflated root view by dispatching only on layoutId. The view
	 * itself is never checked, so the caller must pass the id the view was really inflated from.
	 * Whatever the chosen bind method returns is passed straight back. For example, layoutId
	 * R.layout.item_cart selects ItemCartBinding.bind(view, bindingComponent). The
	 * bindingComponent is passed through unchanged to every bind call.
	 */
	public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId)
	{
		// Every case returns at once, so none falls through to the next and the order of the cases
		// has no effect on the result.
		switch(layoutId)
		{
			// Each binding class name comes from its layout name: drop the underscores, capitalize
			// each word and append Binding. For example, activity_all_reviews becomes
			// ActivityAllReviewsBinding, and layout_product_desc_elv1 becomes
			// LayoutProductDescElv1Binding.
			case com.istorecart.mv.R.layout.activity_all_reviews: return ActivityAllReviewsBinding.bind(view, bindingComponent);
			// This binding class comes from the second imported binding package, like the ones for
			// fragment_vendor_profile and vender_layout. Its layout id is still read from the same
			// R class as every other case, so all layouts here share one resource id space.
			case com.istorecart.mv.R.layout.activity_all_vender: return ActivityAllVenderBinding.bind(view, bindingComponent);
			case com.istorecart.mv.R.layout.activity_cart: return ActivityCartBinding.bind(view, bindingComponent);
			case com.istorecart.mv.R.layout.activity_category: return ActivityCategoryBinding.bind(view, bindingComponent);
			case com.istorecart.mv.R.layout.activity_checkout: return ActivityCheckoutBinding.bind(view, bindingComponent);
			case com.istorecart.mv.R.layout.activity_customer_dashbord: return ActivityCustomerDashbordBinding.bind(view, bindingComponent);
			case com.istorecart.mv.R.layout.activity_description_tab: return ActivityDescriptionTabBinding.bind(view, bindingComponent);
			case com.istorecart.mv.R.layout.activity_featured_tab: return ActivityFeaturedTabBinding.bind(view, bindingComponent);
			// In getLayoutId this layout's tag uses a layout-v14 folder prefix instead of layout.
			// The resource id is the same for every folder variant of a layout, so this one case
			// covers the view whichever folder it was inflated from.
			case com.istorecart.mv.R.layout.activity_item_twopane: return ActivityItemTwopaneBinding.bind(view, bindingComponent);
			case com.istorecart.mv.R.layout.activity_main: return ActivityMainBinding.bind(view, bindingComponent);
			case com.istorecart.mv.R.layout.activity_mobikul_landing_page: return ActivityMobikulLandingPageBinding.bind(view, bindingComponent);
			case com.istorecart.mv.R.layout.activity_new_login: return ActivityNewLoginBinding.bind(view, bindingComponent);
			case com.istorecart.mv.R.layout.activity_notification: return ActivityNotificationBinding.bind(view, bindingComponent);
			case com.istorecart.mv.R.layout.activity_page: return ActivityPageBinding.bind(view, bindingComponent);
			case com.istorecart.mv.R.layout.activity_track_order: return ActivityTrackOrderBinding.bind(view, bindingComponent);
			case com.istorecart.mv.R.layout.activity_view_all_products: return ActivityViewAllProductsBinding.bind(view, bindingComponent);
			case com.istorecart.mv.R.layout.activity_view_simple_product1: return ActivityViewSimpleProduct1Binding.bind(view, bindingComponent);
			case com.istorecart.mv.R.layout.address_form: return AddressFormBinding.bind(view, bindingComponent);
			case com.istorecart.mv.R.layout.applied_coupan_layout: return AppliedCoupanLayoutBinding.bind(view, bindingComponent);
			case com.istorecart.mv.R.layout.applied_gift_code: return AppliedGiftCodeBinding.bind(view, bindingComponent);
			case com.istorecart.mv.R.layout.billing_new_address_form: return BillingNewAddressFormBinding.bind(view, bindingComponent);
			case com.istorecart.mv.R.layout.bottom_sheet_cart_proceed_to_checkout: return BottomSheetCartProceedToCheckoutBinding.bind(view, bindingComponent);
			case com.istorecart.mv.R.layout.checkout_multi_profile_layout: return CheckoutMultiProfileLayoutBinding.bind(view, bindingComponent);
			case com.istorecart.mv.R.layout.custom_review_dialog: return CustomReviewDialogBinding.bind(view, bindingComponent);
			case com.istorecart.mv.R.layout.empty_layout: return EmptyLayoutBinding.bind(view, bindingComponent);
			case com.istorecart.mv.R.layout.forgot_password_dialog_layout: return ForgotPasswordDialogLayoutBinding.bind(view, bindingComponent);
			case com.istorecart.mv.R.layout.fragment_billing_shipping_address: return FragmentBillingShippingAddressBinding.bind(view, bindingComponent);
			case com.istorecart.mv.R.layout.fragment_loginfrag: return FragmentLoginfragBinding.bind(view, bindingComponent);
			case com.istorecart.mv.R.layout.fragment_my_address: return FragmentMyAddressBinding.bind(view, bindingComponent);
			case com.istorecart.mv.R.layout.fragment_my_orders: return FragmentMyOrdersBinding.bind(view, bindingComponent);
			case com.istorecart.mv.R.layout.fragment_my_profile: return FragmentMyProfileBinding.bind(view, bindingComponent);
			case com.istorecart.mv.R.layout.fragment_my_wallet: return FragmentMyWalletBinding.bind(view, bindingComponent);
			case com.istorecart.mv.R.layout.fragment_my_wallet_transaction: return FragmentMyWalletTransactionBinding.bind(view, bindingComponent);
			case com.istorecart.mv.R.layout.fragment_my_wallet_transfer: return FragmentMyWalletTransferBinding.bind(view, bindingComponent);
			case com.istorecart.mv.R.layout.fragment_order_communication: return FragmentOrderCommunicationBinding.bind(view, bindingComponent);
			case com.istorecart.mv.R.layout.fragment_payment_method: return FragmentPaymentMethodBinding.bind(view, bindingComponent);
			case com.istorecart.mv.R.layout.fragment_register: return FragmentRegisterBinding.bind(view, bindingComponent);
			case com.istorecart.mv.R.layout.fragment_shiping_method: return FragmentShipingMethodBinding.bind(view, bindingComponent);
			case com.istorecart.mv.R.layout.fragment_vendor_profile: return FragmentVendorProfileBinding.bind(view, bindingComponent);
			case com.istorecart.mv.R.layout.fragment_view_order_details: return FragmentViewOrderDetailsBinding.bind(view, bindingComponent);
			case com.istorecart.mv.R.layout.fragment_view_track_order_deatils: return FragmentViewTrackOrderDeatilsBinding.bind(view, bindingComponent);
			case com.istorecart.mv.R.layout.fragment_wishlist: return FragmentWishlistBinding.bind(view, bindingComponent);
			case com.istorecart.mv.R.layout.gridhome: return GridhomeBinding.bind(view, bindingComponent);
			case com.istorecart.mv.R.layout.home_page_products_layout_inf: return HomePageProductsLayoutInfBinding.bind(view, bindingComponent);
			case com.istorecart.mv.R.layout.home_view_pager_banner: return HomeViewPagerBannerBinding.bind(view, bindingComponent);
			case com.istorecart.mv.R.layout.item_all_review: return ItemAllReviewBinding.bind(view, bindingComponent);
			case com.istorecart.mv.R.layout.item_cart: return ItemCartBinding.bind(view, bindingComponent);
			case com.istorecart.mv.R.layout.item_cart_options: return ItemCartOptionsBinding.bind(view, bindingComponent);
			case com.istorecart.mv.R.layout.item_featured_category: return ItemFeaturedCategoryBinding.bind(view, bindingComponent);
			case com.istorecart.mv.R.layout.item_my_order: return ItemMyOrderBinding.bind(view, bindingComponent);
			case com.istorecart.mv.R.layout.item_my_wishlist: return ItemMyWishlistBinding.bind(view, bindingComponent);
			case com.istorecart.mv.R.layout.item_notification: return ItemNotificationBinding.bind(view, bindingComponent);
			case com.istorecart.mv.R.layout.item_product_grid_view: return ItemProductGridViewBinding.bind(view, bindingComponent);
			case com.istorecart.mv.R.layout.item_product_list_view: return ItemProductListViewBinding.bind(view, bindingComponent);
			case com.istorecart.mv.R.layout.item_subcategory_fragment_elv_child: return ItemSubcategoryFragmentElvChildBinding.bind(view, bindingComponent);
			case com.istorecart.mv.R.layout.item_subcategory_fragment_elv_group: return ItemSubcategoryFragmentElvGroupBinding.bind(view, bindingComponent);
			case com.istorecart.mv.R.layout.item_top_brands: return ItemTopBrandsBinding.bind(view, bindingComponent);
			case com.istorecart.mv.R.layout.item_tracking_order: return ItemTrackingOrderBinding.bind(view, bindingComponent);
			case com.istorecart.mv.R.layout.item_view_pager_banner: return ItemViewPagerBannerBinding.bind(view, bindingComponent);
			case com.istorecart.mv.R.layout.layout_product_desc_elv1: return LayoutProductDescElv1Binding.bind(view, bindingComponent);
			case com.istorecart.mv.R.layout.list_nav_drawer_child: return ListNavDrawerChildBinding.bind(view, bindingComponent);
			case com.istorecart.mv.R.layout.list_nav_drawer_page_child: return ListNavDrawerPageChildBinding.bind(view, bindingComponent);
			case com.istorecart.mv.R.layout.list_nav_drawer_parent: return ListNavDrawerParentBinding.bind(view, bindingComponent);
			case com.istorecart.mv.R.layout.multy_profile: return MultyProfileBinding.bind(view, bindingComponent);
			case com.istorecart.mv.R.layout.my_wallet_transaction_items: return MyWalletTransactionItemsBinding.bind(view, bindingComponent);
			case com.istorecart.mv.R.layout.navigation_header_view: return NavigationHeaderViewBinding.bind(view, bindingComponent);
			case com.istorecart.mv.R.layout.order_communication_dialog: return OrderCommunicationDialogBinding.bind(view, bindingComponent);
			case com.istorecart.mv.R.layout.order_msg_layout: return OrderMsgLayoutBinding.bind(view, bindingComponent);
			case com.istorecart.mv.R.layout.ordered_products_inf: return OrderedProductsInfBinding.bind(view, bindingComponent);
			case com.istorecart.mv.R.layout.shipping_address_form: return ShippingAddressFormBinding.bind(view, bindingComponent);
			case com.istorecart.mv.R.layout.shipping_new_address_form: return ShippingNewAddressFormBinding.bind(view, bindingComponent);
			case com.istorecart.mv.R.layout.subcategory_fragment_list: return SubcategoryFragmentListBinding.bind(view, bindingComponent);
			case com.istorecart.mv.R.layout.table_row: return TableRowBinding.bind(view, bindingComponent);
			case com.istorecart.mv.R.layout.vender_layout: return VenderLayoutBinding.bind(view, bindingComponent);
		}
		// Reached for any id that has no case, including the 0 that getLayoutId returns for a null
		// or unknown tag. Callers get null rather than an exception and must check for it.
		return null;
	}
	/**
	 * Overload for a root made of several views. It has no cases, so it returns null for every
	 * layoutId and every views array, null or not. None of the layouts mapped above can be bound
	 * through it.
	 */
	ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId)
	{
			return null;
	}
	/**
	 * Turns a view tag into its layout resource id. Tags take the form folder/name_index, so
	 * "layout/item_cart_0" gives R.layout.item_cart. Matching is exact and case-sensitive, so
	 * "layout/item_cart_1" or "Layout/item_cart_0" gives 0.
	 */
	int getLayoutId(String tag)
	{
		// This guard is needed because a switch on a null String throws NullPointerException. Here
		// a view without a tag gets 0 instead.
		if (tag == null) {
			return 0;
		}
		// A String switch matches by equals, so each tag must be spelled exactly as the view
		// carries it, including the folder prefix and the trailing index.
		switch(tag) {
			// The tag cases are in no particular order, unlike the alphabetical cases in
			// getDataBinder, so search by name when adding or removing one. Listing the same tag
			// twice would not compile.
			case "layout/shipping_address_form_0": return com.istorecart.mv.R.layout.shipping_address_form;
			case "layout/fragment_wishlist_0": return com.istorecart.mv.R.layout.fragment_wishlist;
			case "layout/fragment_loginfrag_0": return com.istorecart.mv.R.layout.fragment_loginfrag;
			case "layout/item_view_pager_banner_0": return com.istorecart.mv.R.layout.item_view_pager_banner;
			case "layout/billing_new_address_form_0": return com.istorecart.mv.R.layout.billing_new_address_form;
			case "layout/item_cart_0": return com.istorecart.mv.R.layout.item_cart;
			case "layout/custom_review_dialog_0": return com.istorecart.mv.R.layout.custom_review_dialog;
			case "layout/activity_notification_0": return com.istorecart.mv.R.layout.activity_notification;
			case "layout/list_nav_drawer_page_child_0": return com.istorecart.mv.R.layout.list_nav_drawer_page_child;
			case "layout/activity_customer_dashbord_0": return com.istorecart.mv.R.layout.activity_customer_dashbord;
			case "layout/forgot_password_dialog_layout_0": return com.istorecart.mv.R.layout.forgot_password_dialog_layout;
			case "layout/activity_view_simple_product1_0": return com.istorecart.mv.R.layout.activity_view_simple_product1;
			case "layout/item_notification_0": return com.istorecart.mv.R.layout.item_notification;
			case "layout/fragment_billing_shipping_address_0": return com.istorecart.mv.R.layout.fragment_billing_shipping_address;
			case "layout/fragment_order_communication_0": return com.istorecart.mv.R.layout.fragment_order_communication;
			case "layout/item_product_list_view_0": return com.istorecart.mv.R.layout.item_product_list_view;
			case "layout/activity_track_order_0": return com.istorecart.mv.R.layout.activity_track_order;
			case "layout/empty_layout_0": return com.istorecart.mv.R.layout.empty_layout;
			case "layout/activity_description_tab_0": return com.istorecart.mv.R.layout.activity_description_tab;
			case "layout/activity_checkout_0": return com.istorecart.mv.R.layout.activity_checkout;
			case "layout/item_all_review_0": return com.istorecart.mv.R.layout.item_all_review;
			case "layout/applied_gift_code_0": return com.istorecart.mv.R.layout.applied_gift_code;
			case "layout/fragment_view_order_details_0": return com.istorecart.mv.R.layout.fragment_view_order_details;
			case "layout/fragment_register_0": return com.istorecart.mv.R.layout.fragment_register;
			case "layout/bottom_sheet_cart_proceed_to_checkout_0": return com.istorecart.mv.R.layout.bottom_sheet_cart_proceed_to_checkout;
			case "layout/order_communication_dialog_0": return com.istorecart.mv.R.layout.order_communication_dialog;
			case "layout/activity_featured_tab_0": return com.istorecart.mv.R.layout.activity_featured_tab;
			case "layout/fragment_payment_method_0": return com.istorecart.mv.R.layout.fragment_payment_method;
			// The only tag here under a qualified folder. A view tagged
			// "layout/activity_item_twopane_0" would not match this case and would get 0. This
			// case still maps to the single R.layout.activity_item_twopane id.
			case "layout-v14/activity_item_twopane_0": return com.istorecart.mv.R.layout.activity_item_twopane;
			case "layout/my_wallet_transaction_items_0": return com.istorecart.mv.R.layout.my_wallet_transaction_items;
			case "layout/home_view_pager_banner_0": return com.istorecart.mv.R.layout.home_view_pager_banner;
			case "layout/table_row_0": return com.istorecart.mv.R.layout.table_row;
			case "layout/activity_mobikul_landing_page_0": return com.istorecart.mv.R.layout.activity_mobikul_landing_page;
			case "layout/checkout_multi_profile_layout_0": return com.istorecart.mv.R.layout.checkout_multi_profile_layout;
			case "layout/activity_new_login_0": return com.istorecart.mv.R.layout.activity_new_login;
			case "layout/fragment_vendor_profile_0": return com.istorecart.mv.R.layout.fragment_vendor_profile;
			case "layout/item_top_brands_0": return com.istorecart.mv.R.layout.item_top_brands;
			case "layout/activity_view_all_products_0": return com.istorecart.mv.R.layout.activity_view_all_products;
			case "layout/fragment_view_track_order_deatils_0": return com.istorecart.mv.R.layout.fragment_view_track_order_deatils;
			case "layout/fragment_my_wallet_transaction_0": return com.istorecart.mv.R.layout.fragment_my_wallet_transaction;
			case "layout/activity_cart_0": return com.istorecart.mv.R.layout.activity_cart;
			case "layout/gridhome_0": return com.istorecart.mv.R.layout.gridhome;
			case "layout/fragment_my_wallet_0": return com.istorecart.mv.R.layout.fragment_my_wallet;
			case "layout/fragment_my_profile_0": return com.istorecart.mv.R.layout.fragment_my_profile;
			case "layout/fragment_my_wallet_transfer_0": return com.istorecart.mv.R.layout.fragment_my_wallet_transfer;
			case "layout/home_page_products_layout_inf_0": return com.istorecart.mv.R.layout.home_page_products_layout_inf;
			case "layout/list_nav_drawer_child_0": return com.istorecart.mv.R.layout.list_nav_drawer_child;
			case "layout/item_my_wishlist_0": return com.istorecart.mv.R.layout.item_my_wishlist;
			case "layout/item_subcategory_fragment_elv_group_0": return com.istorecart.mv.R.layout.item_subcategory_fragment_elv_group;
			case "layout/activity_main_0": return com.istorecart.mv.R.layout.activity_main;
			case "layout/order_msg_layout_0": return com.istorecart.mv.R.layout.order_msg_layout;
			case "layout/applied_coupan_layout_0": return com.istorecart.mv.R.layout.applied_coupan_layout;
			case "layout/item_tracking_order_0": return com.istorecart.mv.R.layout.item_tracking_order;
			case "layout/activity_page_0": return com.istorecart.mv.R.layout.activity_page;
			case "layout/address_form_0": return com.istorecart.mv.R.layout.address_form;
			case "layout/activity_all_vender_0": return com.istorecart.mv.R.layout.activity_all_vender;
			case "layout/item_product_grid_view_0": return com.istorecart.mv.R.layout.item_product_grid_view;
			case "layout/ordered_products_inf_0": return com.istorecart.mv.R.layout.ordered_products_inf;
			case "layout/item_my_order_0": return com.istorecart.mv.R.layout.item_my_order;
			case "layout/item_subcategory_fragment_elv_child_0": return com.istorecart.mv.R.layout.item_subcategory_fragment_elv_child;
			case "layout/item_cart_options_0": return com.istorecart.mv.R.layout.item_cart_options;
			case "layout/activity_category_0": return com.istorecart.mv.R.layout.activity_category;
			case "layout/shipping_new_address_form_0": return com.istorecart.mv.R.layout.shipping_new_address_form;
			case "layout/vender_layout_0": return com.istorecart.mv.R.layout.vender_layout;
			case "layout/fragment_my_orders_0": return com.istorecart.mv.R.layout.fragment_my_orders;
			case "layout/layout_product_desc_elv1_0": return com.istorecart.mv.R.layout.layout_product_desc_elv1;
			case "layout/item_featured_category_0": return com.istorecart.mv.R.layout.item_featured_category;
			case "layout/activity_all_reviews_0": return com.istorecart.mv.R.layout.activity_all_reviews;
			case "layout/subcategory_fragment_list_0": return com.istorecart.mv.R.layout.subcategory_fragment_list;
			case "layout/list_nav_drawer_parent_0": return com.istorecart.mv.R.layout.list_nav_drawer_parent;
			case "layout/navigation_header_view_0": return com.istorecart.mv.R.layout.navigation_header_view;
			case "layout/multy_profile_0": return com.istorecart.mv.R.layout.multy_profile;
			case "layout/fragment_shiping_method_0": return com.istorecart.mv.R.layout.fragment_shiping_method;
			case "layout/fragment_my_address_0": return com.istorecart.mv.R.layout.fragment_my_address;
		}
		// An unknown tag gives 0, the same value as a null tag, so a caller cannot tell a missing
		// tag from an unmapped one.
		return 0;
	}
	/** Names a BR property id, for the library's messages; null for an id BR does not hold. */
	String convertBrIdToString(int id) {
		// Checks the public fields of BR one by one, inherited ones included, comparing each value
		// to id. getFields returns fields in no fixed order, so if two fields held the same value
		// the name returned could be either of them.
		for (java.lang.reflect.Field field : com.lorvilia.mobikul_cs_cart.BR.class.getFields()) {
			try {
				// Passing null as the receiver reads a static field's value. The first field whose
				// value equals id ends the loop and its name is returned; for example, if a field
				// named item held 3, id 3 gives "item".
				if (field.getInt(null) == id) return field.getName();
			} catch (IllegalAccessException e) {
				// A field that cannot be read ends the whole search with null. The loop does not
				// skip ahead to later fields, even if one of them holds the id.
				return null;
			}
		}
		// Reached when no field held id, and also when BR has no public fields at all.
		return null;
	}
}
