package ro.lorsanix.model

import java.util.ArrayList

import pa.a_2
import pa.c_2

/**
 * Defaults ask for the first 100 entries; optional filters stay null unless set.
 */
data class ProfilesPj(@a_2 var limit: Int = 100,
                      @a_2 var offset: Int = 0,
                      @a_2 @c_2("is_active") var isActive: Int? = null,
                      @a_2 @c_2("no_sold") var noSold: Int? = null,
                      @a_2 @c_2("no_subscription") var noSubscription: Int? = null,
                      @a_2 @c_2("expire_soon") var expireSoon: Int? = null,
                      @a_2 @c_2("order_by") var orderBy : String? = null,
                      @a_2 @c_2("order_type") var orderType : String? = null,
                      @a_2 var name : String? = null,
                      @a_2 var sdist : Int? = null){

    /**
     * Inner, so it needs a ProfilesPj instance; profiles stays null until assigned.
     */
    inner class List {
        @a_2
        var profiles: ArrayList<ProfilePj>? = null
    }

}
