/*
 * Persistence entity for one identity-to-oneId mapping row. A named identity and its value point
 * at the oneId they now belong to, and at the oneId they belonged to before the last reassignment.
 * MyBatis-Plus maps it to its table, and the id-mapping service reads and writes it through the
 * merge-record service.
 */
package com.quatatec.cdp.idmapping.service.domain.po;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@TableName("t_cdp_members_merge_record_1")
@ApiModel(value = "TCdpMembersMergeRecord1对象", description = "客户合并记录表")
public class TCdpMembersMergeRecord1 implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * The database generates the id on insert (IdType.AUTO), so new records are saved without one,
     * and updateById relies on the stored value.
     */
    @ApiModelProperty("PK")
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;
    /**
     * Holds the identity name; the id-mapping service also uses this name as a TCdpMembers1 field
     * name when it reads and writes values by reflection.
     */
    @ApiModelProperty("身份id字段名称")
    private String signColumnName;
    @ApiModelProperty("身份id字段值")
    private String signColumnValue;
    /**
     * Set equal to newBizOneId when a record is created; on reassignment it takes the previous
     * newBizOneId.
     */
    @ApiModelProperty("合并前oneId")
    private String oldBizOneId;

    public Long getId() {
        return this.id;
    }

    public String getSignColumnName() {
        return this.signColumnName;
    }

    public String getSignColumnValue() {
        return this.signColumnValue;
    }

    public String getOldBizOneId() {
        return this.oldBizOneId;
    }

    public String getNewBizOneId() {
        return this.newBizOneId;
    }

    public Integer getVersion() {
        return this.version;
    }

    public Integer getValid() {
        return this.valid;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setSignColumnName(final String signColumnName) {
        this.signColumnName = signColumnName;
    }

    public void setSignColumnValue(final String signColumnValue) {
        this.signColumnValue = signColumnValue;
    }

    public void setOldBizOneId(final String oldBizOneId) {
        this.oldBizOneId = oldBizOneId;
    }

    public void setNewBizOneId(final String newBizOneId) {
        this.newBizOneId = newBizOneId;
    }

    public void setVersion(final Integer version) {
        this.version = version;
    }

    public void setValid(final Integer valid) {
        this.valid = valid;
    }

    @ApiModelProperty("合并后oneId")
    private String newBizOneId;
    @ApiModelProperty("版本号")
    private Integer version;
    /**
     * Lookups in the id-mapping service only match records whose valid is 1.
     */
    @ApiModelProperty("数据有效性")
    private Integer valid;
}
