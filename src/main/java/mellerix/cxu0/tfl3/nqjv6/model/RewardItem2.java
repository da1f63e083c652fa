package mellerix.cxu0.tfl3.nqjv6.model;

/**
 * One entry of the reward preview list that the ad account API hands to AdManager2.AdListCallback.
 */
public class RewardItem2 {
}
