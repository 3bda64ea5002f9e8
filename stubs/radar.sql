-- Stand-in for the RADAR database (manager "RADAR") that 002_dao reads and writes, for H2,
-- e.g. RADAR_DBURL=jdbc:h2:mem:radar;DB_CLOSE_DELAY=-1. Creates every 002 table that has a DAO or
-- a Lookup, with the columns in the order that its DAO's insert and its Interpreter use.
-- Bit columns are smallint.

create table DP_IMSR (
    stock_id varchar(255),
    stock_designation varchar(255),
    strain_type varchar(255),
    state varchar(255),
    allele_accID varchar(255),
    allele_symbol varchar(255),
    allele_name varchar(255),
    mutation_type varchar(255),
    chromosome varchar(255),
    gene_accID varchar(255),
    gene_symbol varchar(255),
    gene_name varchar(255),
    site varchar(255),
    file_name varchar(255),
    line_number int,
    creation_date timestamp,
    modification_date timestamp
);

create table DP_MGC_Clones (
    _mgcclone_key int primary key,
    imageid varchar(255),
    mgcid varchar(255),
    clonestatus varchar(255),
    organism varchar(255),
    library varchar(255),
    seqid varchar(255),
    length int,
    cdslength int,
    locuslinkid varchar(255),
    unigeneid varchar(255),
    defline varchar(255),
    _jobStream_key int,
    creation_date timestamp
);

create table DP_RPCI_Clones (
    _rpciclone_key int primary key,
    cloneid varchar(255),
    ends varchar(255),
    fpsize int,
    chromosome varchar(255),
    status varchar(255),
    gcenter varchar(255),
    clonedate varchar(255),
    seqid varchar(255),
    _jobStream_key int,
    creation_date timestamp
);

create table GB_EST_Reload (
    _reload_key int primary key,
    primaryseqid varchar(255)
);

create table MGI_Association (
    _assoc_key int primary key,
    _record_key int,
    accID varchar(255),
    logicalDB varchar(255),
    target smallint,
    _jobStream_key int,
    creation_date timestamp
);

create table MGI_CloneLoad_Accession (
    _cloneaccession_key int primary key,
    _clone_key int,
    accID varchar(255),
    logicalDB varchar(255),
    private smallint,
    _jobStream_key int,
    creation_date timestamp
);

create table MGI_CloneLoad_Clone (
    _clone_key int primary key,
    clonename varchar(255),
    clonelibrary varchar(255),
    jnumid varchar(255),
    _jobStream_key int,
    creation_date timestamp
);

create table MGI_IMSR (
    stock_id varchar(255),
    stock_designation varchar(255),
    strain_type varchar(255),
    state varchar(255),
    mutation_type varchar(255),
    chromosome varchar(255),
    gene_accID varchar(255),
    gene_symbol varchar(255),
    gene_name varchar(255),
    allele_accID varchar(255),
    allele_symbol varchar(255),
    allele_name varchar(255),
    site varchar(255),
    url varchar(255),
    file_name varchar(255),
    line_number int,
    creation_date timestamp,
    modification_date timestamp
);

create table QC_AssocLoad_Assoc_Discrep (
    _qcrecord_key int primary key,
    tgtaccID varchar(255),
    _tgtlogicalDB_key int,
    _tgtMGIType_key int,
    _tgtobject_key int,
    accID varchar(255),
    _logicalDB_key int,
    _MGIType_key int,
    _object_key int,
    message varchar(255),
    _jobStream_key int,
    creation_date timestamp
);

create table QC_AssocLoad_Target_Discrep (
    _qcrecord_key int primary key,
    accID varchar(255),
    _logicalDB_key int,
    _MGIType_key int,
    _object_key int,
    expectedtype varchar(255),
    message varchar(255),
    _jobStream_key int,
    creation_date timestamp
);

create table QC_CloneLoad_DupClone (
    _clone_key int,
    cloneid varchar(255),
    clonename varchar(255),
    accID varchar(255),
    _jobStream_key int,
    creation_date timestamp
);

create table QC_CloneLoad_DupSeq (
    _clone_key int,
    seqid varchar(255),
    clonename varchar(255),
    accID varchar(255),
    _jobStream_key int,
    creation_date timestamp
);

create table QC_CloneLoad_MultiClone (
    _clone_key int,
    mgiid varchar(255),
    accID varchar(255),
    _jobStream_key int,
    creation_date timestamp
);

create table QC_CloneLoad_NonClone (
    _clone_key int,
    mgiid varchar(255),
    _MGIType_key int,
    _jobStream_key int,
    creation_date timestamp
);

create table QC_CloneLoad_SeqOnly (
    _clone_key int,
    mgiid varchar(255),
    seqid varchar(255),
    _jobStream_key int,
    creation_date timestamp
);

create table QC_IMSR_StrainsWithIllOrNoMut (
    mutation_type varchar(255),
    stock_id varchar(255),
    stock_designation varchar(255),
    site varchar(255),
    strain_type varchar(255),
    allele_accID varchar(255),
    allele_symbol varchar(255),
    allele_name varchar(255),
    line_number int,
    creation_date timestamp,
    modification_date timestamp
);

create table QC_IMSR_StrainsWithIllOrNoStat (
    state varchar(255),
    stock_id varchar(255),
    stock_designation varchar(255),
    site varchar(255),
    creation_date timestamp,
    modification_date timestamp
);

create table QC_IMSR_StrainsWithIllOrNoType (
    strain_type varchar(255),
    stock_id varchar(255),
    stock_designation varchar(255),
    site varchar(255),
    creation_date timestamp,
    modification_date timestamp
);

create table QC_MS_AttrEdit (
    _qcrecord_key int primary key,
    source_key int,
    attrName varchar(255),
    attrValue int,
    incomingValue varchar(255),
    _jobStream_key int,
    creation_date timestamp
);

create table QC_MS_NameConflict (
    _qcrecord_key int primary key,
    accID varchar(255),
    libName1 varchar(255),
    libName2 varchar(255),
    _jobStream_key int,
    creation_date timestamp
);

create table QC_MS_UnresolvedOrganism (
    _qcrecord_key int primary key,
    accID varchar(255),
    rawOrganism varchar(255),
    _jobStream_key int,
    creation_date timestamp
);

create table QC_SEQ_Merged (
    _qcrecord_key int primary key,
    fromSeqId varchar(255),
    toSeqId varchar(255),
    _jobStream_key int,
    creation_date timestamp
);

create table QC_SEQ_OldRef (
    _qcrecord_key int primary key,
    _sequence_key int,
    _refs_key int,
    _jobStream_key int,
    creation_date timestamp
);

create table QC_SEQ_RawSourceConflict (
    _qcrecord_key int primary key,
    _sequence_key int,
    attrName varchar(255),
    incomingValue varchar(255),
    _jobStream_key int,
    creation_date timestamp
);

create table QC_cDNALoad_CloneID_Missing (
    _qcrecord_key int primary key,
    seqidlist varchar(255),
    rawLibrary varchar(255),
    resolvedlibrary varchar(255),
    cloneidlist varchar(255),
    _jobStream_key int,
    creation_date timestamp
);

create table QC_cDNALoad_CloneID_Unknown (
    _qcrecord_key int primary key,
    seqidlist varchar(255),
    rawLibrary varchar(255),
    resolvedlibrary varchar(255),
    cloneidlist varchar(255),
    _jobStream_key int,
    creation_date timestamp
);

create table QC_cDNALoad_Library_Discrep (
    _qcrecord_key int primary key,
    clonenum int,
    _jobStream_key int,
    creation_date timestamp
);

create table QC_cDNALoad_Library_Missing (
    _qcrecord_key int primary key,
    seqidlist varchar(255),
    rawLibrary varchar(255),
    cloneidlist varchar(255),
    _jobStream_key int,
    creation_date timestamp
);

create table QC_cDNALoad_Library_No_Parent (
    _qcrecord_key int primary key,
    seqidlist varchar(255),
    rawLibrary varchar(255),
    cloneidlist varchar(255),
    _jobStream_key int,
    creation_date timestamp
);

create table WRK_cDNA_Clones (
    _clone_key int primary key,
    accID varchar(255),
    logicalDB varchar(255),
    clonenum int,
    librarynum int,
    primaryseqid varchar(255),
    original smallint
);
