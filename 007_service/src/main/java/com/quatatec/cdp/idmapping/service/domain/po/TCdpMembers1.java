/*
 * Holds one customer row of table t_cdp_members_1 for MyBatis-Plus, which reads and writes each
 * field through the getters and setters Lombok generates. Fields without a mapping annotation go
 * to columns named by the framework's camel-case-to-underscore rule, so renaming a field also
 * renames the column it is bound to. The class has no logic of its own and no validation, so any
 * field may be null. Values pass through it unchanged between the database and callers.
 */
package com.quatatec.cdp.idmapping.service.domain.po;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * <p>
 * 客户表
 * </p>
 */
@TableName("t_cdp_members_1")
@ApiModel(value = "TCdpMembers1对象", description = "客户表")
@Getter
@Setter
public class TCdpMembers1 implements Serializable {
    /**
     * A fixed version keeps serialized instances readable after fields are added, as long as the
     * existing fields keep compatible types.
     */
    private static final long serialVersionUID = 1L;
    /**
     * With IdType.AUTO the database fills this key on insert, so callers leave it null for new
     * rows.
     */
    @ApiModelProperty("PK")
    @TableId(value = "cdp_member_id", type = IdType.AUTO)
    private Long cdpMemberId;

    @ApiModelProperty("全局唯一ID")
    private String bizOneId;

    private Long sysCompanyId;

    private Long sysBrandId;

    @ApiModelProperty("\t{企业简称} 企业微信外部联系人 ID\t")
    private String bizWecomCorpidExternalUserId;

    @ApiModelProperty("\t{企业简称} 企业微信临时外部联系人 ID\t")
    private String bizWecomCorpidPendingId;

    @ApiModelProperty("微信unionID")
    private String bizWechatUnionId;

    @ApiModelProperty("\t最近服务员工企业成员userid\t")
    private String lastOrderServiceGuideUserid;

    @ApiModelProperty("\t最近服务员工编号\t")
    private String lastOrderServiceGuideCode;

    @ApiModelProperty("\t最近服务员工名称\t")
    private String lastOrderServiceGuideName;

    @ApiModelProperty("\t最近服务门店编号\t")
    private String lastOrderServiceStoreCode;

    @ApiModelProperty("\t最近服务门店名称\t")
    private String lastOrderServiceStoreName;

    @ApiModelProperty("\t注册员工企业成员userid\t")
    private String openCardGuideUserid;

    @ApiModelProperty("\t服务员工企业成员userid\t")
    private String serviceGuideUserid;

    @ApiModelProperty("\t注册员工名称\t")
    private String openCardGuideName;

    @ApiModelProperty("\t注册员工编号\t")
    private String openCardGuideCode;

    @ApiModelProperty("\t注册门店名称\t")
    private String openCardStoreName;

    @ApiModelProperty("\t注册门店编号\t")
    private String openCardStoreCode;

    @ApiModelProperty("\ttrace_id\t")
    private String channelTrace;

    @ApiModelProperty("\t服务门店名称\t")
    private String serviceStoreName;

    @ApiModelProperty("\t服务门店编号\t")
    private String serviceStoreCode;

    @ApiModelProperty("\t服务员工名称\t")
    private String serviceGuideName;

    @ApiModelProperty("\t服务员工编号\t")
    private String serviceGuideCode;

    @ApiModelProperty("\t首次下单时间\t")
    private LocalDateTime firstOrderTime;

    @ApiModelProperty("\t最近下单时间\t")
    private LocalDateTime lastOrderTime;

    /**
     * Points and money amounts use BigDecimal so that balances are not rounded as floating-point
     * numbers would be.
     */
    @ApiModelProperty("\t可用积分余额\t")
    private BigDecimal availablePoints;

    @ApiModelProperty("\t即将过期积分\t")
    private BigDecimal invalidPointsThisYear;

    /**
     * Unlike the other time fields this is a String, so no date parsing or format check happens at
     * this level.
     */
    @ApiModelProperty("即将过期积分时间")
    private String pointsExpireTime;

    @ApiModelProperty("\t可用储值余额\t")
    private BigDecimal availableAmount;

    @ApiModelProperty("\t累计消费金额\t")
    private BigDecimal cumulativePayAmount;

    /**
     * This and memberCardNo are separate columns with the same description; setting one does not
     * fill the other.
     */
    @ApiModelProperty("\t会员卡号\t")
    private String bizMemberCardNo;

    /**
     * This and userPhone map to separate columns with the same description, so each must be
     * written on its own.
     */
    @ApiModelProperty("\t客户手机号\t")
    private String bizMobilePhone;

    @ApiModelProperty("客户姓名")
    private String name;

    @ApiModelProperty("\t更新时间\t")
    private LocalDateTime updateTime;

    @ApiModelProperty("\t更新类型\t")
    private String updateType;

    @ApiModelProperty("\t会员卡号\t")
    private String memberCardNo;

    @ApiModelProperty("\t会员等级名称\t")
    private String levelName;

    @ApiModelProperty("\t会员等级Code\t")
    private String levelCode;

    @ApiModelProperty("\t客户手机号\t")
    private String userPhone;

    @ApiModelProperty("\t客户邮箱\t")
    private String userEmail;

    /**
     * Year of birth and age are numeric BigDecimal values, not integers, and nothing here derives
     * one from userBirthday.
     */
    @ApiModelProperty("\t出生年份\t")
    private BigDecimal userYearOfBirth;

    @ApiModelProperty("\t生日\t")
    private LocalDateTime userBirthday;

    @ApiModelProperty("\t当年生日\t")
    private LocalDateTime monthDayBirthday;

    @ApiModelProperty("\t年龄\t")
    private BigDecimal userAge;

    @ApiModelProperty("\t性别\t")
    private String userGender;

    @ApiModelProperty("\t国家\t")
    private String userCountry;

    @ApiModelProperty("\t省份\t")
    private String userProvince;

    @ApiModelProperty("\t城市\t")
    private String userCity;

    @ApiModelProperty("\t注册时间\t")
    private LocalDateTime signupTime;

    @ApiModelProperty("\t首次广告系列来源\t")
    private String firstUtmSource;

    @ApiModelProperty("\t首次广告系列媒介\t")
    private String firstUtmMedium;

    @ApiModelProperty("\t首次广告系列名称\t")
    private String firstUtmCampaign;

    @ApiModelProperty("\t首次广告系列字词\t")
    private String firstUtmTerm;

    @ApiModelProperty("\t首次广告系列内容\t")
    private String firstUtmContent;

    @ApiModelProperty("\t首次渠道内容类型\t")
    private String firstChannelCampaign;

    @ApiModelProperty("\t首次渠道内容名称\t")
    private String firstChannelContent;

    @ApiModelProperty("\t首次投放渠道名称\t")
    private String firstChannelMedium;

    @ApiModelProperty("\t首次渠道来源类型\t")
    private String firstChannelSource;

    @ApiModelProperty("\t首次渠道来源明细\t")
    private String firstChannelTerm;

    @ApiModelProperty("\tCRM会员编号\t")
    private String sfCrmMemberCode;

    @ApiModelProperty("美团ID")
    private String meiTuanId;

    @ApiModelProperty("饿了么ID")
    private String elemeId;

    @ApiModelProperty("淘宝ID")
    private String taoBaoId;

    /**
     * An Integer rather than an int, so a row read with no stored status comes back as null
     * instead of 0.
     */
    @ApiModelProperty("是否被合并 1 未合并  2 被合并 3 被覆盖")
    private Integer mergeStatus;

    @ApiModelProperty("创建时间")
    private LocalDateTime createDate;

    @ApiModelProperty("mapping字段")
    private String userLinkColumn;

    /**
     * Under the default naming rule this maps to column c_date.
     */
    @ApiModelProperty("数据写入时间")
    private LocalDateTime cDate;

    /**
     * Explicit because the default conversion of testId01 would give test_id01, since a digit does
     * not start a new word; the column is test_id_01.
     */
    @ApiModelProperty("测试身份")
    @TableField(value = "test_id_01")
    private String testId01;

    @ApiModelProperty("待删除")
    private Integer age;

    /**
     * The column name comes from this field name through the naming rule, so the name must not be
     * changed without the column.
     */
    @ApiModelProperty("示例UAT品牌A1公众号OpenID")
    private String bizWechatWx522b2ca5873f6b03OpenId;

}
