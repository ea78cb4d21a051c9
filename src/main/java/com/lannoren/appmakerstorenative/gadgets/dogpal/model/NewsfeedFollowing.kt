package com.lannoren.appmakerstorenative.gadgets.dogpal.model

import com.google.gson.annotations.SerializedName

/**
 * The body of toggleFollow, with the two ids that isFollowing asks about.
 */
data class NewsfeedFollowing(
    @SerializedName("followed_by_id") val followedById: Long = 0,
    @SerializedName("follower_id") val followerId: Long = 0
)
