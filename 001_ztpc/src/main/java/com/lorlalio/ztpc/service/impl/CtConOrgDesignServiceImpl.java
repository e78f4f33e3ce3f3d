/*
 * Spring service bean ctConOrgDesignService for CtConOrgDesignEntity, with no members of its own.
 * The ctConOrgDesign hooks use its selectById, update and getOne to load and rewrite designs.
 */
package com.lorlalio.ztpc.service.impl;

import com.lorlalio.framework.skeleton.template.BaseServiceImpl;
import com.lorlalio.ztpc.bean.CtConOrgDesignEntity;
import com.lorlalio.ztpc.mapper.CtConOrgDesignMapper;
import com.lorlalio.ztpc.service.ICtConOrgDesignService;

import org.springframework.stereotype.Service;

@Service("ctConOrgDesignService")
public class CtConOrgDesignServiceImpl extends BaseServiceImpl<CtConOrgDesignMapper, CtConOrgDesignEntity> implements ICtConOrgDesignService {

    
}
