/*
 * Topic and tag names the two consumers subscribe with, splitting label from group messages.
 */
package com.quatatec.cdp.algorithm.admin.rocketmq;

public class RocketConstants {
    public static final String TOPIC_ALGORITHM = "cdp_algorithm";
    public static final String TAG_LABEL = "tag_label";
    public static final String TAG_GROUP = "tag_group";
}
