/*
 * Declares the MyBatis mapper for customer database connection configuration rows, with count,
 * delete, insert, select and update operations keyed by integer id or by an example criteria
 * object. The startup runner that builds per-company JdbcTemplates calls selectByExample.
 */
package com.quatatec.cdp.algorithm.admin.mappers;

import com.quatatec.cdp.algorithm.admin.models.po.CdpCusDatabaseConfigPO;
import com.quatatec.cdp.algorithm.admin.models.po.CdpCusDatabaseConfigPOExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CdpCusDatabaseConfigPOMapper {
    long countByExample(CdpCusDatabaseConfigPOExample example);

    int deleteByExample(CdpCusDatabaseConfigPOExample example);

    int deleteByPrimaryKey(Integer id);

    int insert(CdpCusDatabaseConfigPO record);

    int insertSelective(CdpCusDatabaseConfigPO record);

    List<CdpCusDatabaseConfigPO> selectByExample(CdpCusDatabaseConfigPOExample example);

    CdpCusDatabaseConfigPO selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("row") CdpCusDatabaseConfigPO row, @Param("example") CdpCusDatabaseConfigPOExample example);

    int updateByExample(@Param("row") CdpCusDatabaseConfigPO row, @Param("example") CdpCusDatabaseConfigPOExample example);

    int updateByPrimaryKeySelective(CdpCusDatabaseConfigPO record);

    int updateByPrimaryKey(CdpCusDatabaseConfigPO record);
}
