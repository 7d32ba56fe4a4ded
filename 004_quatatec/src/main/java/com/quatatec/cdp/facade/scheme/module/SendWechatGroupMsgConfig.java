/*
 * Holds the settings of an enterprise WeChat mass-message step: its topic, an optional limit to
 * exclusive staff, a dispatch time of day kept as a string, an end Date, the text body and a list
 * of attachments. Lombok generates accessors plus no-args and all-args constructors, and the
 * all-args constructor takes the seven fields in declared order.
 */
package com.quatatec.cdp.facade.scheme.module;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 企业微信群发
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class SendWechatGroupMsgConfig implements Serializable {

    /*
     * 企业微信群发
     */
    @ApiModelProperty("企微群发")
    private String moduleName;

    /*
     * 群发主题
     */
    @ApiModelProperty("群发主题")
    private String title;

    /*
     * 群发仅通知专属员工 1-是; 0-否
     */
    @ApiModelProperty("群发仅通知专属员工 1-是; 0-否")
    private Integer sendExclusiveStaff;

    /*
     * 任务下发时间 时分秒
     */
    @ApiModelProperty("任务下发时间 时分秒")
    private String hms;

    /*
     * 任务结束时间
     */
    @ApiModelProperty("任务结束时间")
    private Date endTime;

    /*
     * 群发内容
     */
    @ApiModelProperty("群发内容")
    private String content;

    /*
     * 附件列表
     */
    @ApiModelProperty("附件列表")
    private List<Attach> attachList;

    /**
     * Each attachment carries both plain fields (name, url) and mini-program fields; attachType is
     * a free string, and nothing here ties which fields must be set for a given type.
     */
    @Getter
    @Setter
    public static class Attach {
        /**
         * 附件类型
         */
        private String attachType;

        /**
         * 附件名称
         */
        private String attachName;

        /**
         * 附件url
         */
        private String attachUrl;

        /**
         * 小程序标题
         */
        private String miniProgramTitle;

        /**
         * 小程序appid
         */
        private String miniProgramAppid;

        /**
         * 小程序路径
         */
        private String miniProgramPath;

        /**
         * 小程序图片
         */
        private String miniProgramImg;
    }
}
