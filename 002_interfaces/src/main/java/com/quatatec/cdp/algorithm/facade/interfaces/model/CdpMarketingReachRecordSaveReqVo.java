/*
 * Holds one marketing reach record to be saved, with its company and brand, marketing, version and
 * module codes, batch number, bizOneId, business identifiers, send outcome and event table. Lombok
 * generates the accessors. Every NotNull and NotBlank constraint belongs only to the BatchSave
 * group, so it is checked only when a validator is run with that group. Validation of the default
 * group checks none of them. The send time, state, reason, request and response fields have no
 * constraint and may be null.
 */
package com.quatatec.cdp.algorithm.facade.interfaces.model;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

@Data
public class CdpMarketingReachRecordSaveReqVo implements Serializable {

	/**
	 * With an explicit serialVersionUID, Java serialization does not compute one from the class
	 * shape, so adding or removing fields does not change it by itself.
	 */
	private static final long serialVersionUID = 1L;


	/**
	 * Validation group for batch saving.
	 */
	public interface BatchSave {
	}

	/**
	 * 企业ID
	 */
	@NotNull(groups = BatchSave.class, message = "企业ID为空")
	@ApiModelProperty(value = "归属企业", name = "sysCompanyId")
	private Long sysCompanyId;

	/**
	 * 品牌ID
	 */
	@NotNull(groups = BatchSave.class, message = "品牌ID为空")
	@ApiModelProperty(value = "归属品牌", name = "sysBrandId")
	private Long sysBrandId;

	/**
	 * 营销编号
	 */
	@NotBlank(groups = BatchSave.class, message = "营销编号为空")
	@ApiModelProperty(value = "营销编号", name = "marketingCode")
	private String marketingCode;

	/**
	 * 版本code
	 */
	@NotBlank(groups = BatchSave.class, message = "版本code为空")
	@ApiModelProperty(value = "版本code", name = "versionCode")
	private String versionCode;

	/**
	 * 组件类型
	 */
	@NotBlank(groups = BatchSave.class, message = "组件类型为空")
	@ApiModelProperty(value = "组件类型", name = "moduleType")
	private String moduleType;

	/**
	 * 组件code
	 */
	@NotBlank(groups = BatchSave.class, message = "组件code为空")
	@ApiModelProperty(value = "组件code", name = "moduleCode")
	private String moduleCode;

	/**
	 * 批次号
	 */
	@NotBlank(groups = BatchSave.class, message = "批次号为空")
	@ApiModelProperty(value = "批次号", name = "batchNumber")
	private String batchNumber;

	/**
	 * biz_one_id
	 */
	@NotBlank(groups = BatchSave.class, message = "bizOneId为空")
	@ApiModelProperty(value = "biz_one_id", name = "bizOneId")
	private String bizOneId;

	/**
	 * 业务标识(优惠券定义ID, 短信模板code)
	 */
	@NotBlank(groups = BatchSave.class, message = "businessNo为空")
	@ApiModelProperty(value = "业务标识(优惠券定义ID, 短信模板code)", name = "businessNo")
	private String businessNo;

	/**
	 * 业务调用唯一标识符
	 */
	@NotBlank(groups = BatchSave.class, message = "businessUniqueNo为空")
	@ApiModelProperty(value = "业务调用唯一标识符(优惠券定义ID, 短信模板code)_索引", name = "businessUniqueNo")
	private String businessUniqueNo;

	/**
	 * 发送时间
	 */
	@ApiModelProperty(value = "发送时间", name = "sendTime")
	private Date sendTime;

	/**
	 * 发送调用状态，0未调用发送, 1调用发送成功, 2调用发送失败
	 */
	@ApiModelProperty(value = "发送调用状态，0未调用发送, 1调用发送成功, 2调用发送失败", name = "sendState")
	private Integer sendState;

	/**
	 * 发送调用情况描述
	 */
	@ApiModelProperty(value = "发送调用情况描述", name = "sendStateReson")
	private String sendStateReson;

	/**
	 * 入参信息
	 */
	@ApiModelProperty(value = "入参信息", name = "sendRequest")
	private String sendRequest;

	/**
	 * 响应信息
	 */
	@ApiModelProperty(value = "响应信息", name = "sendResponse")
	private String sendResponse;


	/**
	 * 回收事件表
	 */
	@NotBlank(groups = BatchSave.class, message = "eventTable为空")
	@ApiModelProperty(value = "回收事件表", name = "eventTable")
	private String eventTable;


}
