/*
 * Picks the data binding class for a layout's root view and maps root tags back to layout ids.
 * getDataBinder narrows a layout resource id to an index through layoutIds, checks the root view's
 * tag against the one string that index accepts, and builds the matching binding over that view.
 * getLayoutId answers the reverse question, tag to layout id, through InnerLayoutIdLookup, which
 * is built on first use. The index table, the switch cases and the tag table must agree entry for
 * entry, since each layout appears in all three. collectDependencies adds the library's
 * base-adapter mapper for callers to consult too.
 */
package ro.lorsanix;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.OrderDetailsBindingImpl;
import app.ui.binding.AddCardBinding;
import app.ui.binding.ArrivingTimeBinding2;
import app.ui.binding.CardBinding;
import app.ui.binding.CardItemBinding3;
import app.ui.binding.CardItemBinding5;
import app.ui.binding.CardItemBinding6;
import app.ui.binding.CardItemBindingImpl;
import app.ui.binding.CardsBinding;
import app.ui.binding.CardsListBinding;
import app.ui.binding.FavoritePlaceBinding;
import app.ui.binding.FeedbackDetailBindingImpl;
import app.ui.binding.FilterBinding;
import app.ui.binding.FilterOrdersBinding;
import app.ui.binding.FiltersBarBindingImpl;
import app.ui.binding.FineBindingImpl;
import app.ui.binding.ImagePickerBindingImpl;
import app.ui.binding.InvoiceDetailBinding;
import app.ui.binding.ItemRouteBindingImpl;
import app.ui.binding.LineDetailBinding;
import app.ui.binding.ItemLineUserBindingImpl;
import app.ui.binding.LineItemBinding2;
import app.ui.binding.ListItemBinding;
import app.ui.binding.MarkerItemBindingImpl;
import app.ui.binding.NotificationPreferencesBinding;
import app.ui.binding.NotificationSettingsBinding;
import app.ui.binding.NotificationSettingsBinding2;
import app.ui.binding.NotificationSettingsBinding3;
import app.ui.binding.NotificationSettingsBindingImpl;
import app.ui.binding.NotificationsSettingsBinding;
import app.ui.binding.PaymentMethodsBinding;
import app.ui.binding.ProductsDialogBindingImpl;
import app.ui.binding.ProfileFormBinding;
import app.ui.binding.AccountSettingsBindingImpl;
import binding.ScreenBuyCardsListBinding;
import binding.ScreenBuySubscriptionsForCardBinding;
import binding.ScreenBuySubscriptionsForCardsListBinding;
import app.ui.binding.EditProfileBinding;
import binding.ScreenFavoritesBinding;
import app.ui.binding.TransportFiltersBindingImpl;
import binding.ScreenOtherOptionsBinding;
import binding.ScreenRechargeCardsListBinding;
import binding.ScreenRouteDetailsBinding;
import app.ui.binding.RouteResultsBinding;
import app.ui.binding.SignInBinding;
import app.ui.binding.SignUpBinding;
import binding.ScreenSmsTicketBinding;
import binding.ScreenTicketAddCardBinding;
import app.ui.binding.TopUpBinding2;
import binding.ScreenTicketOfficesBinding;
import binding.ScreenWebviewBinding;
import app.ui.binding.SearchBinding2;
import app.ui.binding.SegmentItemBinding3;
import app.ui.binding.TicketOfficeBinding;
import app.ui.binding.BikeStationBinding2;
import app.ui.binding.TicketOfficeBinding3;
import app.ui.binding.StopItemBindingImpl;
import app.ui.binding.SubscriptionDetailBindingImpl;
import app.ui.binding.SubscriptionFormBinding;
import app.ui.binding.SubscriptionItemBinding2;
import app.ui.binding.SubscriptionSheetBinding;
import app.ui.binding.TicketOfficeDetailBinding;
import app.ui.binding.TransactionCardBinding;
import app.ui.binding.TransactionDetailsBinding;
import app.ui.binding.TransactionItemBinding;
import app.ui.binding.TransactionProductItemBinding;
import app.ui.binding.BuyTicketsBindingImpl;
import app.ui.binding.WalletTopUpBinding;

import app.ui.binding.AccountDetailsBinding;
import app.ui.binding.AppStatusBinding;
import app.ui.binding.BottomSheetContainerBinding;
import app.ui.binding.CardDetailsBinding;
import app.ui.binding.CardEditBinding;
import app.ui.binding.CardItemBinding7;
import app.ui.binding.CardsBinding2;
import app.ui.binding.CardsSheetBinding;
import app.ui.binding.ContactInfoBinding;
import app.ui.binding.DialogBlockReasonBinding;
import app.ui.binding.DocumentFormBinding;
import app.ui.binding.EditEmailBinding;
import app.ui.binding.EditFavoriteBinding;
import app.ui.binding.LineBinding;
import app.ui.binding.LineDetailsBinding;
import app.ui.binding.LineTabsBinding;
import app.ui.binding.LoginBinding;
import app.ui.binding.MainMenuBinding;
import app.ui.binding.NoAccountScreenBindingImpl;
import app.ui.binding.NotificationsBinding;
import app.ui.binding.OrderItemBinding;
import app.ui.binding.PlaceItemBinding2;
import app.ui.binding.PlaceItemBinding3;
import app.ui.binding.ProfileBinding;
import app.ui.binding.ProfilesScreenBinding;
import app.ui.binding.RouteBinding;
import app.ui.binding.RouteSearchBinding;
import app.ui.binding.RouteStatusBinding;
import app.ui.binding.ScreenProfileBindingImpl;
import app.ui.binding.ScreenRouteDetailBinding;
import app.ui.binding.SearchBinding;
import app.ui.binding.SegmentItemBinding;
import app.ui.binding.SubscriptionInfoBinding;
import app.ui.binding.SubscriptionItemBinding3;
import app.ui.binding.TabsBindingImpl;
import app.ui.binding.TicketItemBinding;
import app.ui.binding.TicketPurchaseBinding;
import app.ui.binding.TicketSearchBinding;
import app.ui.binding.TicketSelectionBinding;
import app.ui.binding.TicketsBindingImpl;
import app.ui.binding.TimetableItemBinding2;
import app.ui.binding.TransactionDetailsBinding2;
import app.ui.binding.TransactionSearchBinding;
import app.ui.binding.TransactionsBinding;
import app.ui.binding.UserAccountBindingImpl;
import app.ui.binding.WalletBinding;

import ro.iasi.ctp.R;

/**
 * Holds no instance fields. layoutIds is filled when this class is initialized and sKeys when the
 * nested holder is first used, and neither table is written after that, so every instance gives
 * the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the internal binding indices used in getDataBinder.
  private static final SparseIntArray layoutIds = new SparseIntArray(115);

  static {
    // Indices start at 1 because 0 is what a missing key yields. Each index must equal the case
    // label in getDataBinder that builds the binding for the same layout. If they drifted apart, a
    // view would be checked against another layout's tag and rejected.
    layoutIds.put(R.layout.custom_dialog_photo, 1);
    layoutIds.put(R.layout.custom_dialog_show_producst_from_transaction_details, 2);
    layoutIds.put(R.layout.dialog_full_screen_fine_image, 3);
    // Keys are R.layout resource ids and values are switch indices. This map is read in one
    // direction only, from resource id to index; the reverse direction goes through sKeys by tag
    // instead.
    layoutIds.put(R.layout.fragment_sheet_filters_cards_pj, 4);
    layoutIds.put(R.layout.fragment_sheet_filters_transactions_pf, 5);
    layoutIds.put(R.layout.fragment_sheet_filters_transactions_pj, 6);
    layoutIds.put(R.layout.fragment_sheet_filters_transactions_products_pj, 7);
    layoutIds.put(R.layout.fragment_sheet_notification_settings_cards, 8);
    layoutIds.put(R.layout.fragment_sheet_notification_settings_lines, 9);
    layoutIds.put(R.layout.fragment_sheet_notification_settings_news, 10);
    layoutIds.put(R.layout.fragment_sheet_notification_settings_orders, 11);
    layoutIds.put(R.layout.fragment_sheet_notification_settings_school, 12);
    layoutIds.put(R.layout.fragment_sheet_notification_settings_titles, 13);
    // A repeated key would not fail here. SparseIntArray.put replaces the earlier value, so the
    // first layout's index would be lost and its switch case could no longer be reached.
    layoutIds.put(R.layout.fragment_sheet_pf_add_card_modal, 14);
    layoutIds.put(R.layout.fragment_sheet_pf_select_main_card_modal, 15);
    layoutIds.put(R.layout.fragment_sheet_pf_topup_main_card_modal, 16);
    layoutIds.put(R.layout.fragment_sheet_renew_subscription_pf, 17);
    layoutIds.put(R.layout.fragment_sheet_sort_by, 18);
    layoutIds.put(R.layout.fragment_sheet_validate_subscription, 19);
    layoutIds.put(R.layout.fragment_sheet_validate_trip, 20);
    layoutIds.put(R.layout.invoice_card_transaction_pj_details, 21);
    layoutIds.put(R.layout.item_bottom_sheet, 22);
    layoutIds.put(R.layout.item_bottom_sheet_arriving_time, 23);
    // Worked example: getDataBinder(component, view, R.layout.item_card) reads 24 from this entry
    // and enters case 24. It returns a new CardBinding when the view's tag equals
    // "layout/item_card_0".
    layoutIds.put(R.layout.item_card, 24);
    layoutIds.put(R.layout.item_card_from_list, 25);
    layoutIds.put(R.layout.item_card_pj, 26);
    layoutIds.put(R.layout.item_card_pj_recharge, 27);
    layoutIds.put(R.layout.item_card_transaction, 28);
    layoutIds.put(R.layout.item_card_transaction_pf_details_products, 29);
    layoutIds.put(R.layout.item_card_transaction_pf_products, 30);
    layoutIds.put(R.layout.item_card_transaction_pj, 31);
    layoutIds.put(R.layout.item_card_transaction_pj_details, 32);
    layoutIds.put(R.layout.item_card_transaction_pj_details_products, 33);
    // Adding a layout takes three matching edits. Put it here with an unused index such as 116,
    // add a case with that label in getDataBinder, and add an sKeys entry whose key is the tag
    // that case compares against.
    layoutIds.put(R.layout.item_favorite, 34);
    layoutIds.put(R.layout.item_favorite_spinner, 35);
    layoutIds.put(R.layout.item_favorite_spinner_dropdown, 36);
    layoutIds.put(R.layout.item_feedback, 37);
    layoutIds.put(R.layout.item_filters_pj, 38);
    layoutIds.put(R.layout.item_line, 39);
    layoutIds.put(R.layout.item_marker, 40);
    layoutIds.put(R.layout.item_profile, 41);
    layoutIds.put(R.layout.item_route, 42);
    layoutIds.put(R.layout.item_search_bar_pj, 43);
    layoutIds.put(R.layout.item_search_result, 44);
    layoutIds.put(R.layout.item_segment, 45);
    layoutIds.put(R.layout.item_segment_detail, 46);
    layoutIds.put(R.layout.item_stop, 47);
    layoutIds.put(R.layout.item_subscription, 48);
    layoutIds.put(R.layout.item_subscription_from_list, 49);
    layoutIds.put(R.layout.item_ticket, 50);
    layoutIds.put(R.layout.item_ticket_line, 51);
    layoutIds.put(R.layout.item_ticket_pass, 52);
    layoutIds.put(R.layout.item_timetable, 53);
    layoutIds.put(R.layout.line_item, 54);
    layoutIds.put(R.layout.line_item_dropdown, 55);
    // Entries are in alphabetical order of layout name and the indices follow that order. Lookups
    // depend only on each index matching its case, so a new layout can take the next free number
    // without renumbering the others.
    layoutIds.put(R.layout.screen_advanced_profile_settings_screen, 56);
    layoutIds.put(R.layout.screen_buy_card, 57);
    layoutIds.put(R.layout.screen_buy_cards_list, 58);
    layoutIds.put(R.layout.screen_buy_subscription, 59);
    layoutIds.put(R.layout.screen_buy_subscriptions_for_card, 60);
    layoutIds.put(R.layout.screen_buy_subscriptions_for_cards_list, 61);
    layoutIds.put(R.layout.screen_card, 62);
    layoutIds.put(R.layout.screen_card_info_pj, 63);
    // The pairing of layout and binding class is set by the switch, not by the names. For example,
    // screen_cards at 64 builds CardDetailsBinding, while screen_card at 62 builds
    // TabsBindingImpl.
    layoutIds.put(R.layout.screen_cards, 64);
    layoutIds.put(R.layout.screen_cards_pj, 65);
    layoutIds.put(R.layout.screen_cards_pj_filters, 66);
    layoutIds.put(R.layout.screen_cards_pj_recharge, 67);
    layoutIds.put(R.layout.screen_cards_subscription_details, 68);
    layoutIds.put(R.layout.screen_contact, 69);
    layoutIds.put(R.layout.screen_container, 70);
    layoutIds.put(R.layout.screen_edit_profile, 71);
    layoutIds.put(R.layout.screen_edit_profile_2, 72);
    layoutIds.put(R.layout.screen_favorite_map, 73);
    layoutIds.put(R.layout.screen_favorites, 74);
    layoutIds.put(R.layout.screen_filters, 75);
    layoutIds.put(R.layout.screen_forgot_password, 76);
    layoutIds.put(R.layout.screen_get_subsidized_profile, 77);
    layoutIds.put(R.layout.screen_get_subsidized_profile_documents, 78);
    layoutIds.put(R.layout.screen_help_links, 79);
    layoutIds.put(R.layout.screen_info_card, 80);
    layoutIds.put(R.layout.screen_line, 81);
    layoutIds.put(R.layout.screen_lines, 82);
    layoutIds.put(R.layout.screen_map, 83);
    // Index 84 goes to screen_notifications_settings, which builds NotificationsBinding. The six
    // notification sheets at 8 to 13 each have their own index and class, so none of them shares
    // this case.
    layoutIds.put(R.layout.screen_notifications_settings, 84);
    layoutIds.put(R.layout.screen_other_options, 85);
    layoutIds.put(R.layout.screen_profile, 86);
    layoutIds.put(R.layout.screen_recharge_cards_list, 87);
    layoutIds.put(R.layout.screen_route, 88);
    layoutIds.put(R.layout.screen_route_details, 89);
    layoutIds.put(R.layout.screen_route_map, 90);
    layoutIds.put(R.layout.screen_routes, 91);
    layoutIds.put(R.layout.screen_search_map, 92);
    layoutIds.put(R.layout.screen_sign_in, 93);
    layoutIds.put(R.layout.screen_sign_in_sso, 94);
    layoutIds.put(R.layout.screen_sign_up, 95);
    layoutIds.put(R.layout.screen_sign_up_2, 96);
    layoutIds.put(R.layout.screen_sms_ticket, 97);
    layoutIds.put(R.layout.screen_taxare, 98);
    layoutIds.put(R.layout.screen_ticket, 99);
    layoutIds.put(R.layout.screen_ticket_add_card, 100);
    layoutIds.put(R.layout.screen_ticket_block_card, 101);
    layoutIds.put(R.layout.screen_ticket_card_topup, 102);
    layoutIds.put(R.layout.screen_ticket_office_list, 103);
    // Close names get separate indices and tags: screen_ticket_office_list is 103 and
    // screen_ticket_offices is 104. Swapping the two values would send each view to the other's
    // case, where its tag check fails.
    layoutIds.put(R.layout.screen_ticket_offices, 104);
    layoutIds.put(R.layout.screen_ticket_offices_map, 105);
    layoutIds.put(R.layout.screen_ticket_pf_transaction_details, 106);
    layoutIds.put(R.layout.screen_ticket_pj_transaction_details, 107);
    layoutIds.put(R.layout.screen_ticket_pj_transactions_history, 108);
    layoutIds.put(R.layout.screen_ticket_profile_info, 109);
    layoutIds.put(R.layout.screen_ticket_transactions_history, 110);
    layoutIds.put(R.layout.screen_user_account, 111);
    layoutIds.put(R.layout.screen_webview, 112);
    layoutIds.put(R.layout.sheet_bottom, 113);
    layoutIds.put(R.layout.sheet_bottom_layout_bike_station, 114);
    // 115 is the highest index, and getDataBinder has a case for every index from 1 through 115.
    // So no layout listed here falls through the switch to the final null return.
    layoutIds.put(R.layout.sheet_bottom_layout_ticket_office, 115);
  }

  /**
   * Returns a new list on each call, holding one mapper from the library's baseAdapters package.
   * Because the list is fresh, a caller may add to it or change it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added on the next line.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. The layoutId must be the id of the layout that view
   * was inflated from, since the case reached through layoutIds accepts only that layout's tag. An
   * unknown id gives null without touching the view. A known id with a missing or different tag
   * throws, so a wrong pairing surfaces at once instead of yielding a binding of the wrong class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // One lookup both recognises the layout and picks its case, because no index is 0 and a
    // missing key reads back as 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    // For an unknown layout the view is never read, so null is returned even when view is null.
    // For a known layout, a null view throws NullPointerException from getTag.
    if(localizedLayoutId > 0) {
      // The tag is read once and compared as an Object. A tag that is not a String never equals
      // any literal, so it ends in the IllegalArgumentException of its case.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag fails here, before the switch, with its own message. That message tells an
        // untagged root view apart from one tagged for another layout.
        throw new RuntimeException("view must have a tag");
      }
      // Every case tests exactly one tag string and either returns a new binding or throws, so no
      // case falls through to the next. The case is chosen by layout id, never by tag.
      switch(localizedLayoutId) {
        // Index 1 belongs to custom_dialog_photo. Each call constructs a new
        // ImagePickerBindingImpl over the given component and view; nothing is cached in this
        // mapper.
        case 1: {
          // The literal sits on the left of equals, so a tag of any type is compared without a
          // cast. The comparison is exact and case-sensitive, so "layout/Custom_dialog_photo_0"
          // would not match.
          if ("layout/custom_dialog_photo_0".equals(tag)) {
            return new ImagePickerBindingImpl(component, view);
          }
          // The received tag is joined into the message through its toString. For example, a view
          // tagged "layout/item_card_0" passed with custom_dialog_photo's id reports "Received:
          // layout/item_card_0".
          throw new IllegalArgumentException("The tag for custom_dialog_photo is invalid. Received: " + tag);
        }
        // Index 2 builds TransactionDetailsBinding, and index 106 builds the distinct
        // TransactionDetailsBinding2, so the two classes cannot stand in for each other across
        // these cases.
        case 2: {
          if ("layout/custom_dialog_show_producst_from_transaction_details_0".equals(tag)) {
            return new TransactionDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog_show_producst_from_transaction_details is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/dialog_full_screen_fine_image_0".equals(tag)) {
            return new FineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_full_screen_fine_image is invalid. Received: " + tag);
        }
        // Index 4 builds CardsBinding. Index 67, screen_cards_pj_recharge, builds CardsBinding2,
        // another class chosen only by its index.
        case 4: {
          if ("layout/fragment_sheet_filters_cards_pj_0".equals(tag)) {
            return new CardsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sheet_filters_cards_pj is invalid. Received: " + tag);
        }
        case 5: {
          if ("layout/fragment_sheet_filters_transactions_pf_0".equals(tag)) {
            return new FilterOrdersBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sheet_filters_transactions_pf is invalid. Received: " + tag);
        }
        // The transaction filter sheets are separate layouts. The pf one at 5 builds
        // FilterOrdersBinding, the pj one at 6 builds FilterBinding, and the products one at 7
        // builds ProductsDialogBindingImpl, so each needs its own id passed in.
        case 6: {
          if ("layout/fragment_sheet_filters_transactions_pj_0".equals(tag)) {
            return new FilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sheet_filters_transactions_pj is invalid. Received: " + tag);
        }
        case 7: {
          if ("layout/fragment_sheet_filters_transactions_products_pj_0".equals(tag)) {
            return new ProductsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sheet_filters_transactions_products_pj is invalid. Received: " + tag);
        }
        // Indices 8 through 13 cover the six notification-settings sheets. In order they build
        // NotificationSettingsBinding3, NotificationPreferencesBinding,
        // NotificationSettingsBinding, NotificationsSettingsBinding, NotificationSettingsBinding2
        // and NotificationSettingsBindingImpl; the numeric suffixes do not follow the index order.
        case 8: {
          if ("layout/fragment_sheet_notification_settings_cards_0".equals(tag)) {
            return new NotificationSettingsBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sheet_notification_settings_cards is invalid. Received: " + tag);
        }
        case 9: {
          if ("layout/fragment_sheet_notification_settings_lines_0".equals(tag)) {
            return new NotificationPreferencesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sheet_notification_settings_lines is invalid. Received: " + tag);
        }
        case 10: {
          if ("layout/fragment_sheet_notification_settings_news_0".equals(tag)) {
            return new NotificationSettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sheet_notification_settings_news is invalid. Received: " + tag);
        }
        case 11: {
          if ("layout/fragment_sheet_notification_settings_orders_0".equals(tag)) {
            return new NotificationsSettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sheet_notification_settings_orders is invalid. Received: " + tag);
        }
        case 12: {
          if ("layout/fragment_sheet_notification_settings_school_0".equals(tag)) {
            return new NotificationSettingsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sheet_notification_settings_school is invalid. Received: " + tag);
        }
        case 13: {
          if ("layout/fragment_sheet_notification_settings_titles_0".equals(tag)) {
            return new NotificationSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sheet_notification_settings_titles is invalid. Received: " + tag);
        }
        case 14: {
          if ("layout/fragment_sheet_pf_add_card_modal_0".equals(tag)) {
            return new AddCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sheet_pf_add_card_modal is invalid. Received: " + tag);
        }
        case 15: {
          if ("layout/fragment_sheet_pf_select_main_card_modal_0".equals(tag)) {
            return new CardsListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sheet_pf_select_main_card_modal is invalid. Received: " + tag);
        }
        case 16: {
          if ("layout/fragment_sheet_pf_topup_main_card_modal_0".equals(tag)) {
            return new WalletTopUpBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sheet_pf_topup_main_card_modal is invalid. Received: " + tag);
        }
        case 17: {
          if ("layout/fragment_sheet_renew_subscription_pf_0".equals(tag)) {
            return new SubscriptionFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sheet_renew_subscription_pf is invalid. Received: " + tag);
        }
        // fragment_sheet_sort_by is bound with PaymentMethodsBinding, a pairing fixed here.
        // Renaming either side needs this case, its import and the two tables kept in step.
        case 18: {
          if ("layout/fragment_sheet_sort_by_0".equals(tag)) {
            return new PaymentMethodsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sheet_sort_by is invalid. Received: " + tag);
        }
        case 19: {
          if ("layout/fragment_sheet_validate_subscription_0".equals(tag)) {
            return new SubscriptionSheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sheet_validate_subscription is invalid. Received: " + tag);
        }
        // fragment_sheet_validate_trip at index 20 builds BuyTicketsBindingImpl. As in every case,
        // the tag is "layout/" followed by the layout name and "_0".
        case 20: {
          if ("layout/fragment_sheet_validate_trip_0".equals(tag)) {
            return new BuyTicketsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sheet_validate_trip is invalid. Received: " + tag);
        }
        case 21: {
          if ("layout/invoice_card_transaction_pj_details_0".equals(tag)) {
            return new InvoiceDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for invoice_card_transaction_pj_details is invalid. Received: " + tag);
        }
        case 22: {
          if ("layout/item_bottom_sheet_0".equals(tag)) {
            return new LineDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_sheet is invalid. Received: " + tag);
        }
        case 23: {
          if ("layout/item_bottom_sheet_arriving_time_0".equals(tag)) {
            return new ArrivingTimeBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_sheet_arriving_time is invalid. Received: " + tag);
        }
        case 24: {
          if ("layout/item_card_0".equals(tag)) {
            return new CardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card is invalid. Received: " + tag);
        }
        // item_card_from_list at 25 and item_card at 24 are separate layouts. A view inflated from
        // item_card_from_list must come with that layout's id; passed with item_card's id, it
        // lands in case 24 and throws.
        case 25: {
          if ("layout/item_card_from_list_0".equals(tag)) {
            return new CardItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_from_list is invalid. Received: " + tag);
        }
        case 26: {
          if ("layout/item_card_pj_0".equals(tag)) {
            return new CardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_pj is invalid. Received: " + tag);
        }
        case 27: {
          if ("layout/item_card_pj_recharge_0".equals(tag)) {
            return new CardItemBinding5(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_pj_recharge is invalid. Received: " + tag);
        }
        case 28: {
          if ("layout/item_card_transaction_0".equals(tag)) {
            return new TransactionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_transaction is invalid. Received: " + tag);
        }
        case 29: {
          if ("layout/item_card_transaction_pf_details_products_0".equals(tag)) {
            return new SubscriptionItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_transaction_pf_details_products is invalid. Received: " + tag);
        }
        // Index 30's class is in package binding and is not imported, so it is written with its
        // package. Index 41 does the same, and index 33 names
        // app.ui.binding.TransactionProductItemBindingImpl in full.
        case 30: {
          if ("layout/item_card_transaction_pf_products_0".equals(tag)) {
            return new binding.ItemCardTransactionPfProductsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_transaction_pf_products is invalid. Received: " + tag);
        }
        case 31: {
          if ("layout/item_card_transaction_pj_0".equals(tag)) {
            return new OrderItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_transaction_pj is invalid. Received: " + tag);
        }
        case 32: {
          if ("layout/item_card_transaction_pj_details_0".equals(tag)) {
            return new ListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_transaction_pj_details is invalid. Received: " + tag);
        }
        case 33: {
          if ("layout/item_card_transaction_pj_details_products_0".equals(tag)) {
            return new app.ui.binding.TransactionProductItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_transaction_pj_details_products is invalid. Received: " + tag);
        }
        case 34: {
          if ("layout/item_favorite_0".equals(tag)) {
            return new PlaceItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favorite is invalid. Received: " + tag);
        }
        case 35: {
          if ("layout/item_favorite_spinner_0".equals(tag)) {
            return new FavoritePlaceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favorite_spinner is invalid. Received: " + tag);
        }
        // Index 36, item_favorite_spinner_dropdown, builds CardItemBinding6, while the plain
        // spinner layout at 35 builds FavoritePlaceBinding. Each layout needs its own id passed
        // in.
        case 36: {
          if ("layout/item_favorite_spinner_dropdown_0".equals(tag)) {
            return new CardItemBinding6(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favorite_spinner_dropdown is invalid. Received: " + tag);
        }
        case 37: {
          if ("layout/item_feedback_0".equals(tag)) {
            return new FeedbackDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback is invalid. Received: " + tag);
        }
        case 38: {
          if ("layout/item_filters_pj_0".equals(tag)) {
            return new FiltersBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filters_pj is invalid. Received: " + tag);
        }
        case 39: {
          if ("layout/item_line_0".equals(tag)) {
            return new LineDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_line is invalid. Received: " + tag);
        }
        case 40: {
          if ("layout/item_marker_0".equals(tag)) {
            return new MarkerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_marker is invalid. Received: " + tag);
        }
        case 41: {
          if ("layout/item_profile_0".equals(tag)) {
            return new binding.ItemProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile is invalid. Received: " + tag);
        }
        case 42: {
          if ("layout/item_route_0".equals(tag)) {
            return new ItemRouteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_route is invalid. Received: " + tag);
        }
        case 43: {
          if ("layout/item_search_bar_pj_0".equals(tag)) {
            return new SearchBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_bar_pj is invalid. Received: " + tag);
        }
        case 44: {
          if ("layout/item_search_result_0".equals(tag)) {
            return new PlaceItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
        }
        // item_segment at 45 builds SegmentItemBinding3 and item_segment_detail at 46 builds
        // SegmentItemBinding. The two tags differ only by the _detail part, and equals needs the
        // whole string to match.
        case 45: {
          if ("layout/item_segment_0".equals(tag)) {
            return new SegmentItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_segment is invalid. Received: " + tag);
        }
        case 46: {
          if ("layout/item_segment_detail_0".equals(tag)) {
            return new SegmentItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_segment_detail is invalid. Received: " + tag);
        }
        case 47: {
          if ("layout/item_stop_0".equals(tag)) {
            return new StopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stop is invalid. Received: " + tag);
        }
        case 48: {
          if ("layout/item_subscription_0".equals(tag)) {
            return new SubscriptionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscription is invalid. Received: " + tag);
        }
        case 49: {
          if ("layout/item_subscription_from_list_0".equals(tag)) {
            return new SubscriptionItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscription_from_list is invalid. Received: " + tag);
        }
        case 50: {
          if ("layout/item_ticket_0".equals(tag)) {
            return new TicketOfficeDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ticket is invalid. Received: " + tag);
        }
        case 51: {
          if ("layout/item_ticket_line_0".equals(tag)) {
            return new LineBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ticket_line is invalid. Received: " + tag);
        }
        case 52: {
          if ("layout/item_ticket_pass_0".equals(tag)) {
            return new TicketItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ticket_pass is invalid. Received: " + tag);
        }
        case 53: {
          if ("layout/item_timetable_0".equals(tag)) {
            return new TimetableItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_timetable is invalid. Received: " + tag);
        }
        // line_item at 54 and line_item_dropdown at 55 build ItemLineUserBindingImpl and
        // LineItemBinding2. A view from one layout passed with the other's id throws here, with
        // its actual tag in the message.
        case 54: {
          if ("layout/line_item_0".equals(tag)) {
            return new ItemLineUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for line_item is invalid. Received: " + tag);
        }
        case 55: {
          if ("layout/line_item_dropdown_0".equals(tag)) {
            return new LineItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for line_item_dropdown is invalid. Received: " + tag);
        }
        case 56: {
          if ("layout/screen_advanced_profile_settings_screen_0".equals(tag)) {
            return new AccountSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_advanced_profile_settings_screen is invalid. Received: " + tag);
        }
        case 57: {
          if ("layout/screen_buy_card_0".equals(tag)) {
            return new CardEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_buy_card is invalid. Received: " + tag);
        }
        // Index 58's ScreenBuyCardsListBinding comes from package binding, as do the classes for
        // several other screen cases such as 60, 61, 74, 85 and 112. Only the imports separate the
        // two packages in this switch.
        case 58: {
          if ("layout/screen_buy_cards_list_0".equals(tag)) {
            return new ScreenBuyCardsListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_buy_cards_list is invalid. Received: " + tag);
        }
        case 59: {
          if ("layout/screen_buy_subscription_0".equals(tag)) {
            return new TicketPurchaseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_buy_subscription is invalid. Received: " + tag);
        }
        case 60: {
          if ("layout/screen_buy_subscriptions_for_card_0".equals(tag)) {
            return new ScreenBuySubscriptionsForCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_buy_subscriptions_for_card is invalid. Received: " + tag);
        }
        case 61: {
          if ("layout/screen_buy_subscriptions_for_cards_list_0".equals(tag)) {
            return new ScreenBuySubscriptionsForCardsListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_buy_subscriptions_for_cards_list is invalid. Received: " + tag);
        }
        // screen_card at 62 builds TabsBindingImpl. The class name does not echo the layout name,
        // so this switch is the place to look up which binding a screen gets.
        case 62: {
          if ("layout/screen_card_0".equals(tag)) {
            return new TabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_card is invalid. Received: " + tag);
        }
        case 63: {
          if ("layout/screen_card_info_pj_0".equals(tag)) {
            return new WalletBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_card_info_pj is invalid. Received: " + tag);
        }
        case 64: {
          if ("layout/screen_cards_0".equals(tag)) {
            return new CardDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_cards is invalid. Received: " + tag);
        }
        case 65: {
          if ("layout/screen_cards_pj_0".equals(tag)) {
            return new CardsSheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_cards_pj is invalid. Received: " + tag);
        }
        case 66: {
          if ("layout/screen_cards_pj_filters_0".equals(tag)) {
            return new ProfilesScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_cards_pj_filters is invalid. Received: " + tag);
        }
        case 67: {
          if ("layout/screen_cards_pj_recharge_0".equals(tag)) {
            return new CardsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_cards_pj_recharge is invalid. Received: " + tag);
        }
        case 68: {
          if ("layout/screen_cards_subscription_details_0".equals(tag)) {
            return new SubscriptionInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_cards_subscription_details is invalid. Received: " + tag);
        }
        case 69: {
          if ("layout/screen_contact_0".equals(tag)) {
            return new ContactInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_contact is invalid. Received: " + tag);
        }
        case 70: {
          if ("layout/screen_container_0".equals(tag)) {
            return new AppStatusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_container is invalid. Received: " + tag);
        }
        // screen_edit_profile at 71 builds AccountDetailsBinding and screen_edit_profile_2 at 72
        // builds EditProfileBinding. The second tag is "layout/screen_edit_profile_2_0", with the
        // layout's own _2 kept before the trailing _0.
        case 71: {
          if ("layout/screen_edit_profile_0".equals(tag)) {
            return new AccountDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_edit_profile is invalid. Received: " + tag);
        }
        case 72: {
          if ("layout/screen_edit_profile_2_0".equals(tag)) {
            return new EditProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_edit_profile_2 is invalid. Received: " + tag);
        }
        case 73: {
          if ("layout/screen_favorite_map_0".equals(tag)) {
            return new EditFavoriteBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_favorite_map is invalid. Received: " + tag);
        }
        case 74: {
          if ("layout/screen_favorites_0".equals(tag)) {
            return new ScreenFavoritesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_favorites is invalid. Received: " + tag);
        }
        case 75: {
          if ("layout/screen_filters_0".equals(tag)) {
            return new TransportFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_filters is invalid. Received: " + tag);
        }
        case 76: {
          if ("layout/screen_forgot_password_0".equals(tag)) {
            return new EditEmailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_forgot_password is invalid. Received: " + tag);
        }
        case 77: {
          if ("layout/screen_get_subsidized_profile_0".equals(tag)) {
            return new ProfileFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_get_subsidized_profile is invalid. Received: " + tag);
        }
        case 78: {
          if ("layout/screen_get_subsidized_profile_documents_0".equals(tag)) {
            return new DocumentFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_get_subsidized_profile_documents is invalid. Received: " + tag);
        }
        case 79: {
          if ("layout/screen_help_links_0".equals(tag)) {
            return new MainMenuBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_help_links is invalid. Received: " + tag);
        }
        case 80: {
          if ("layout/screen_info_card_0".equals(tag)) {
            return new CardItemBinding7(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_info_card is invalid. Received: " + tag);
        }
        // screen_line at 81 builds LineTabsBinding and screen_lines at 82 builds
        // TicketSearchBinding. The tags differ by one letter, and equals tells them apart exactly.
        case 81: {
          if ("layout/screen_line_0".equals(tag)) {
            return new LineTabsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_line is invalid. Received: " + tag);
        }
        case 82: {
          if ("layout/screen_lines_0".equals(tag)) {
            return new TicketSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_lines is invalid. Received: " + tag);
        }
        case 83: {
          if ("layout/screen_map_0".equals(tag)) {
            return new RouteSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_map is invalid. Received: " + tag);
        }
        case 84: {
          if ("layout/screen_notifications_settings_0".equals(tag)) {
            return new NotificationsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_notifications_settings is invalid. Received: " + tag);
        }
        case 85: {
          if ("layout/screen_other_options_0".equals(tag)) {
            return new ScreenOtherOptionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_other_options is invalid. Received: " + tag);
        }
        case 86: {
          if ("layout/screen_profile_0".equals(tag)) {
            return new ScreenProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_profile is invalid. Received: " + tag);
        }
        case 87: {
          if ("layout/screen_recharge_cards_list_0".equals(tag)) {
            return new ScreenRechargeCardsListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_recharge_cards_list is invalid. Received: " + tag);
        }
        // screen_route at 88 builds ScreenRouteDetailBinding and screen_route_details at 89 builds
        // ScreenRouteDetailsBinding. The class names differ by one letter, so an edit to either
        // case must keep the right one.
        case 88: {
          if ("layout/screen_route_0".equals(tag)) {
            return new ScreenRouteDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_route is invalid. Received: " + tag);
        }
        case 89: {
          if ("layout/screen_route_details_0".equals(tag)) {
            return new ScreenRouteDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_route_details is invalid. Received: " + tag);
        }
        case 90: {
          if ("layout/screen_route_map_0".equals(tag)) {
            return new RouteStatusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_route_map is invalid. Received: " + tag);
        }
        case 91: {
          if ("layout/screen_routes_0".equals(tag)) {
            return new RouteResultsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_routes is invalid. Received: " + tag);
        }
        case 92: {
          if ("layout/screen_search_map_0".equals(tag)) {
            return new RouteBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_search_map is invalid. Received: " + tag);
        }
        case 93: {
          if ("layout/screen_sign_in_0".equals(tag)) {
            return new SignInBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_sign_in is invalid. Received: " + tag);
        }
        // screen_sign_in_sso at 94 builds NoAccountScreenBindingImpl, and the sign-up layouts at
        // 95 and 96 build LoginBinding and SignUpBinding. These pairings come from this switch
        // alone.
        case 94: {
          if ("layout/screen_sign_in_sso_0".equals(tag)) {
            return new NoAccountScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_sign_in_sso is invalid. Received: " + tag);
        }
        case 95: {
          if ("layout/screen_sign_up_0".equals(tag)) {
            return new LoginBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_sign_up is invalid. Received: " + tag);
        }
        case 96: {
          if ("layout/screen_sign_up_2_0".equals(tag)) {
            return new SignUpBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_sign_up_2 is invalid. Received: " + tag);
        }
        case 97: {
          if ("layout/screen_sms_ticket_0".equals(tag)) {
            return new ScreenSmsTicketBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_sms_ticket is invalid. Received: " + tag);
        }
        // screen_taxare at 98 builds TicketsBindingImpl. Its tag keeps the layout name exactly:
        // "layout/screen_taxare_0".
        case 98: {
          if ("layout/screen_taxare_0".equals(tag)) {
            return new TicketsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_taxare is invalid. Received: " + tag);
        }
        case 99: {
          if ("layout/screen_ticket_0".equals(tag)) {
            return new TicketSelectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_ticket is invalid. Received: " + tag);
        }
        case 100: {
          if ("layout/screen_ticket_add_card_0".equals(tag)) {
            return new ScreenTicketAddCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_ticket_add_card is invalid. Received: " + tag);
        }
        case 101: {
          if ("layout/screen_ticket_block_card_0".equals(tag)) {
            return new DialogBlockReasonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_ticket_block_card is invalid. Received: " + tag);
        }
        case 102: {
          if ("layout/screen_ticket_card_topup_0".equals(tag)) {
            return new TopUpBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_ticket_card_topup is invalid. Received: " + tag);
        }
        case 103: {
          if ("layout/screen_ticket_office_list_0".equals(tag)) {
            return new SearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_ticket_office_list is invalid. Received: " + tag);
        }
        case 104: {
          if ("layout/screen_ticket_offices_0".equals(tag)) {
            return new ScreenTicketOfficesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_ticket_offices is invalid. Received: " + tag);
        }
        case 105: {
          if ("layout/screen_ticket_offices_map_0".equals(tag)) {
            return new BottomSheetContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_ticket_offices_map is invalid. Received: " + tag);
        }
        case 106: {
          if ("layout/screen_ticket_pf_transaction_details_0".equals(tag)) {
            return new TransactionDetailsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_ticket_pf_transaction_details is invalid. Received: " + tag);
        }
        // Index 107, screen_ticket_pj_transaction_details, builds OrderDetailsBindingImpl, while
        // the pf variant at 106 builds TransactionDetailsBinding2, so the two layouts never share
        // a binding class.
        case 107: {
          if ("layout/screen_ticket_pj_transaction_details_0".equals(tag)) {
            return new OrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_ticket_pj_transaction_details is invalid. Received: " + tag);
        }
        case 108: {
          if ("layout/screen_ticket_pj_transactions_history_0".equals(tag)) {
            return new TransactionSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_ticket_pj_transactions_history is invalid. Received: " + tag);
        }
        case 109: {
          if ("layout/screen_ticket_profile_info_0".equals(tag)) {
            return new ProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_ticket_profile_info is invalid. Received: " + tag);
        }
        case 110: {
          if ("layout/screen_ticket_transactions_history_0".equals(tag)) {
            return new TransactionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_ticket_transactions_history is invalid. Received: " + tag);
        }
        case 111: {
          if ("layout/screen_user_account_0".equals(tag)) {
            return new UserAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_user_account is invalid. Received: " + tag);
        }
        case 112: {
          if ("layout/screen_webview_0".equals(tag)) {
            return new ScreenWebviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_webview is invalid. Received: " + tag);
        }
        // Indices 113 to 115 are the bottom-sheet layouts, building TicketOfficeBinding,
        // BikeStationBinding2 and TicketOfficeBinding3. sheet_bottom and
        // sheet_bottom_layout_ticket_office use different classes despite their similar names.
        case 113: {
          if ("layout/sheet_bottom_0".equals(tag)) {
            return new TicketOfficeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for sheet_bottom is invalid. Received: " + tag);
        }
        case 114: {
          if ("layout/sheet_bottom_layout_bike_station_0".equals(tag)) {
            return new BikeStationBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for sheet_bottom_layout_bike_station is invalid. Received: " + tag);
        }
        // Last case. Its label 115 matches the last layoutIds entry, and a new layout's case would
        // follow it with the next index.
        case 115: {
          if ("layout/sheet_bottom_layout_ticket_office_0".equals(tag)) {
            return new TicketOfficeBinding3(component, view);
          }
          // Any other tag, such as "layout/sheet_bottom_0", lands here rather than in case 113,
          // because the case was already chosen by the layout id passed in.
          throw new IllegalArgumentException("The tag for sheet_bottom_layout_ticket_office is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no entry in layoutIds, since every listed index returns or
    // throws inside the switch. A null result tells the caller this mapper has no binding for that
    // layout.
    return null;
  }

  /**
   * Overload for a layout inflated as several root views. A null or empty array gives null at
   * once. For a known layout only views[0] is checked for a tag, and no index here builds a
   * binding from several views, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking first keeps views[0] below from throwing on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 means the layout is not one of the 115 listed.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and views[1] onward are not examined. A null views[0]
      // would throw NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view is untagged therefore throws. One with any tag at all,
        // even another layout's, falls through to null.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag to its R.layout id, through InnerLayoutIdLookup.sKeys. For
   * example, "layout/screen_map_0" gives R.layout.screen_map, while null or a string not among the
   * keys, such as "layout/screen_map_1", gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null gets the same 0 that an unknown tag gets below, without consulting the map.
    if (tag == null) {
      return 0;
    }
    // This is the first access to sKeys, so the nested class and its 115 puts are initialized on
    // the first getLayoutId call rather than when DataBinderMapperImpl itself loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, which would otherwise throw NullPointerException for
    // an unknown tag. 0 is not a valid Android resource id, so callers can read it as not found.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The app declares no binding variables of its own under BR ids, so only "_all" (id 0) is known.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Worked values: convertBrIdToString(0) is "_all", while convertBrIdToString(7) and
    // convertBrIdToString(-1) are both null.
    return localId == 0 ? "_all" : null;
  }

  /**
   * Keeping the tag table in a nested class defers building it until sKeys is first read. The JVM
   * initializes the class once, even if several threads call getLayoutId together, so the map is
   * complete before any lookup reads it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * new HashMap(115) rounds up to 128 buckets with a resize threshold of 96 at the default load
     * factor of 0.75. The 115 puts below therefore cause one resize to 256; the number is a sizing
     * hint, not a limit.
     */
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(115);

    static {
      // Keys are the exact strings the switch cases compare against, and each value is the
      // resource id that layoutIds maps to the same index. Here "layout/custom_dialog_photo_0"
      // leads to R.layout.custom_dialog_photo, then index 1, then ImagePickerBindingImpl.
      sKeys.put("layout/custom_dialog_photo_0", R.layout.custom_dialog_photo);
      sKeys.put("layout/custom_dialog_show_producst_from_transaction_details_0", R.layout.custom_dialog_show_producst_from_transaction_details);
      sKeys.put("layout/dialog_full_screen_fine_image_0", R.layout.dialog_full_screen_fine_image);
      sKeys.put("layout/fragment_sheet_filters_cards_pj_0", R.layout.fragment_sheet_filters_cards_pj);
      sKeys.put("layout/fragment_sheet_filters_transactions_pf_0", R.layout.fragment_sheet_filters_transactions_pf);
      sKeys.put("layout/fragment_sheet_filters_transactions_pj_0", R.layout.fragment_sheet_filters_transactions_pj);
      sKeys.put("layout/fragment_sheet_filters_transactions_products_pj_0", R.layout.fragment_sheet_filters_transactions_products_pj);
      sKeys.put("layout/fragment_sheet_notification_settings_cards_0", R.layout.fragment_sheet_notification_settings_cards);
      sKeys.put("layout/fragment_sheet_notification_settings_lines_0", R.layout.fragment_sheet_notification_settings_lines);
      sKeys.put("layout/fragment_sheet_notification_settings_news_0", R.layout.fragment_sheet_notification_settings_news);
      sKeys.put("layout/fragment_sheet_notification_settings_orders_0", R.layout.fragment_sheet_notification_settings_orders);
      sKeys.put("layout/fragment_sheet_notification_settings_school_0", R.layout.fragment_sheet_notification_settings_school);
      sKeys.put("layout/fragment_sheet_notification_settings_titles_0", R.layout.fragment_sheet_notification_settings_titles);
      sKeys.put("layout/fragment_sheet_pf_add_card_modal_0", R.layout.fragment_sheet_pf_add_card_modal);
      sKeys.put("layout/fragment_sheet_pf_select_main_card_modal_0", R.layout.fragment_sheet_pf_select_main_card_modal);
      sKeys.put("layout/fragment_sheet_pf_topup_main_card_modal_0", R.layout.fragment_sheet_pf_topup_main_card_modal);
      sKeys.put("layout/fragment_sheet_renew_subscription_pf_0", R.layout.fragment_sheet_renew_subscription_pf);
      sKeys.put("layout/fragment_sheet_sort_by_0", R.layout.fragment_sheet_sort_by);
      sKeys.put("layout/fragment_sheet_validate_subscription_0", R.layout.fragment_sheet_validate_subscription);
      sKeys.put("layout/fragment_sheet_validate_trip_0", R.layout.fragment_sheet_validate_trip);
      sKeys.put("layout/invoice_card_transaction_pj_details_0", R.layout.invoice_card_transaction_pj_details);
      sKeys.put("layout/item_bottom_sheet_0", R.layout.item_bottom_sheet);
      sKeys.put("layout/item_bottom_sheet_arriving_time_0", R.layout.item_bottom_sheet_arriving_time);
      // Round trip for item_card: getLayoutId("layout/item_card_0") returns R.layout.item_card,
      // layoutIds turns that into 24, and case 24 accepts the same tag and builds CardBinding.
      sKeys.put("layout/item_card_0", R.layout.item_card);
      sKeys.put("layout/item_card_from_list_0", R.layout.item_card_from_list);
      sKeys.put("layout/item_card_pj_0", R.layout.item_card_pj);
      sKeys.put("layout/item_card_pj_recharge_0", R.layout.item_card_pj_recharge);
      sKeys.put("layout/item_card_transaction_0", R.layout.item_card_transaction);
      sKeys.put("layout/item_card_transaction_pf_details_products_0", R.layout.item_card_transaction_pf_details_products);
      sKeys.put("layout/item_card_transaction_pf_products_0", R.layout.item_card_transaction_pf_products);
      sKeys.put("layout/item_card_transaction_pj_0", R.layout.item_card_transaction_pj);
      sKeys.put("layout/item_card_transaction_pj_details_0", R.layout.item_card_transaction_pj_details);
      sKeys.put("layout/item_card_transaction_pj_details_products_0", R.layout.item_card_transaction_pj_details_products);
      sKeys.put("layout/item_favorite_0", R.layout.item_favorite);
      sKeys.put("layout/item_favorite_spinner_0", R.layout.item_favorite_spinner);
      sKeys.put("layout/item_favorite_spinner_dropdown_0", R.layout.item_favorite_spinner_dropdown);
      sKeys.put("layout/item_feedback_0", R.layout.item_feedback);
      sKeys.put("layout/item_filters_pj_0", R.layout.item_filters_pj);
      sKeys.put("layout/item_line_0", R.layout.item_line);
      sKeys.put("layout/item_marker_0", R.layout.item_marker);
      sKeys.put("layout/item_profile_0", R.layout.item_profile);
      sKeys.put("layout/item_route_0", R.layout.item_route);
      sKeys.put("layout/item_search_bar_pj_0", R.layout.item_search_bar_pj);
      sKeys.put("layout/item_search_result_0", R.layout.item_search_result);
      sKeys.put("layout/item_segment_0", R.layout.item_segment);
      sKeys.put("layout/item_segment_detail_0", R.layout.item_segment_detail);
      sKeys.put("layout/item_stop_0", R.layout.item_stop);
      sKeys.put("layout/item_subscription_0", R.layout.item_subscription);
      sKeys.put("layout/item_subscription_from_list_0", R.layout.item_subscription_from_list);
      // If a key here and the string in its case drift apart, getLayoutId recognises a tag that
      // getDataBinder then rejects with IllegalArgumentException. Or getDataBinder accepts a tag
      // that getLayoutId answers with 0.
      sKeys.put("layout/item_ticket_0", R.layout.item_ticket);
      sKeys.put("layout/item_ticket_line_0", R.layout.item_ticket_line);
      sKeys.put("layout/item_ticket_pass_0", R.layout.item_ticket_pass);
      sKeys.put("layout/item_timetable_0", R.layout.item_timetable);
      sKeys.put("layout/line_item_0", R.layout.line_item);
      sKeys.put("layout/line_item_dropdown_0", R.layout.line_item_dropdown);
      sKeys.put("layout/screen_advanced_profile_settings_screen_0", R.layout.screen_advanced_profile_settings_screen);
      sKeys.put("layout/screen_buy_card_0", R.layout.screen_buy_card);
      sKeys.put("layout/screen_buy_cards_list_0", R.layout.screen_buy_cards_list);
      sKeys.put("layout/screen_buy_subscription_0", R.layout.screen_buy_subscription);
      sKeys.put("layout/screen_buy_subscriptions_for_card_0", R.layout.screen_buy_subscriptions_for_card);
      sKeys.put("layout/screen_buy_subscriptions_for_cards_list_0", R.layout.screen_buy_subscriptions_for_cards_list);
      sKeys.put("layout/screen_card_0", R.layout.screen_card);
      sKeys.put("layout/screen_card_info_pj_0", R.layout.screen_card_info_pj);
      sKeys.put("layout/screen_cards_0", R.layout.screen_cards);
      sKeys.put("layout/screen_cards_pj_0", R.layout.screen_cards_pj);
      sKeys.put("layout/screen_cards_pj_filters_0", R.layout.screen_cards_pj_filters);
      sKeys.put("layout/screen_cards_pj_recharge_0", R.layout.screen_cards_pj_recharge);
      sKeys.put("layout/screen_cards_subscription_details_0", R.layout.screen_cards_subscription_details);
      sKeys.put("layout/screen_contact_0", R.layout.screen_contact);
      sKeys.put("layout/screen_container_0", R.layout.screen_container);
      sKeys.put("layout/screen_edit_profile_0", R.layout.screen_edit_profile);
      sKeys.put("layout/screen_edit_profile_2_0", R.layout.screen_edit_profile_2);
      sKeys.put("layout/screen_favorite_map_0", R.layout.screen_favorite_map);
      sKeys.put("layout/screen_favorites_0", R.layout.screen_favorites);
      sKeys.put("layout/screen_filters_0", R.layout.screen_filters);
      sKeys.put("layout/screen_forgot_password_0", R.layout.screen_forgot_password);
      sKeys.put("layout/screen_get_subsidized_profile_0", R.layout.screen_get_subsidized_profile);
      sKeys.put("layout/screen_get_subsidized_profile_documents_0", R.layout.screen_get_subsidized_profile_documents);
      sKeys.put("layout/screen_help_links_0", R.layout.screen_help_links);
      // HashMap.put replaces the value of a repeated key without complaint, so two entries with
      // one tag would leave only the later layout id reachable. Every key in this block is
      // distinct.
      sKeys.put("layout/screen_info_card_0", R.layout.screen_info_card);
      sKeys.put("layout/screen_line_0", R.layout.screen_line);
      sKeys.put("layout/screen_lines_0", R.layout.screen_lines);
      sKeys.put("layout/screen_map_0", R.layout.screen_map);
      sKeys.put("layout/screen_notifications_settings_0", R.layout.screen_notifications_settings);
      sKeys.put("layout/screen_other_options_0", R.layout.screen_other_options);
      sKeys.put("layout/screen_profile_0", R.layout.screen_profile);
      sKeys.put("layout/screen_recharge_cards_list_0", R.layout.screen_recharge_cards_list);
      sKeys.put("layout/screen_route_0", R.layout.screen_route);
      sKeys.put("layout/screen_route_details_0", R.layout.screen_route_details);
      sKeys.put("layout/screen_route_map_0", R.layout.screen_route_map);
      sKeys.put("layout/screen_routes_0", R.layout.screen_routes);
      sKeys.put("layout/screen_search_map_0", R.layout.screen_search_map);
      sKeys.put("layout/screen_sign_in_0", R.layout.screen_sign_in);
      sKeys.put("layout/screen_sign_in_sso_0", R.layout.screen_sign_in_sso);
      sKeys.put("layout/screen_sign_up_0", R.layout.screen_sign_up);
      sKeys.put("layout/screen_sign_up_2_0", R.layout.screen_sign_up_2);
      sKeys.put("layout/screen_sms_ticket_0", R.layout.screen_sms_ticket);
      // Values are R.layout constants, so they carry whatever ids the resource table assigns.
      // Nothing here depends on their numeric values, only on each matching the layoutIds key for
      // the same layout.
      sKeys.put("layout/screen_taxare_0", R.layout.screen_taxare);
      sKeys.put("layout/screen_ticket_0", R.layout.screen_ticket);
      sKeys.put("layout/screen_ticket_add_card_0", R.layout.screen_ticket_add_card);
      sKeys.put("layout/screen_ticket_block_card_0", R.layout.screen_ticket_block_card);
      sKeys.put("layout/screen_ticket_card_topup_0", R.layout.screen_ticket_card_topup);
      sKeys.put("layout/screen_ticket_office_list_0", R.layout.screen_ticket_office_list);
      sKeys.put("layout/screen_ticket_offices_0", R.layout.screen_ticket_offices);
      sKeys.put("layout/screen_ticket_offices_map_0", R.layout.screen_ticket_offices_map);
      sKeys.put("layout/screen_ticket_pf_transaction_details_0", R.layout.screen_ticket_pf_transaction_details);
      sKeys.put("layout/screen_ticket_pj_transaction_details_0", R.layout.screen_ticket_pj_transaction_details);
      sKeys.put("layout/screen_ticket_pj_transactions_history_0", R.layout.screen_ticket_pj_transactions_history);
      sKeys.put("layout/screen_ticket_profile_info_0", R.layout.screen_ticket_profile_info);
      sKeys.put("layout/screen_ticket_transactions_history_0", R.layout.screen_ticket_transactions_history);
      sKeys.put("layout/screen_user_account_0", R.layout.screen_user_account);
      sKeys.put("layout/screen_webview_0", R.layout.screen_webview);
      sKeys.put("layout/sheet_bottom_0", R.layout.sheet_bottom);
      sKeys.put("layout/sheet_bottom_layout_bike_station_0", R.layout.sheet_bottom_layout_bike_station);
      // Last of the 115 entries. This block lists the same layouts in the same order as layoutIds,
      // which lets the two be compared line by line, though no lookup relies on the order.
      sKeys.put("layout/sheet_bottom_layout_ticket_office_0", R.layout.sheet_bottom_layout_ticket_office);
    }
  }
}
