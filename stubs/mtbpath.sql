-- Stand-in for the MTB pathology database (JAXP_* tables and their lookups) that 004_dao reads
-- and writes. Runs on H2 in MODE=MSSQLServer, e.g. jdbc:h2:mem:mtbpath;MODE=MSSQLServer;DB_CLOSE_DELAY=-1
-- Creates the tables and the progress statuses that the code names (I, P, S); the caller
-- inserts the other rows.

-- Lookup tables
create table JAXP_ProgressStatus (
    _ProgressStatus_key varchar(1) primary key,
    name varchar(50) not null,
    rank int not null
);
insert into JAXP_ProgressStatus values ('I', 'In Process', 1);
insert into JAXP_ProgressStatus values ('P', 'Pending', 2);
insert into JAXP_ProgressStatus values ('S', 'Submitted', 3);
create table JAXP_ReproductiveStatus (_ReproductiveStatus_key bigint primary key, name varchar(100) not null);
create table JAXP_Fixative (_Fixative_key bigint primary key, name varchar(100) not null);
create table JAXP_StainMethod (_StainMethod_key bigint primary key, name varchar(100) not null);
create table AgentType (_AgentType_key bigint primary key, name varchar(100) not null);
create table Organ (_Organ_key bigint primary key, name varchar(100) not null);
create table TumorClassification (_TumorClassification_key bigint primary key, name varchar(100) not null);
create table StrainType (_StrainType_key bigint primary key, name varchar(100) not null);

-- Main tables
create table JAXP_Mouse (
    _Mouse_key bigint primary key,
    mouse_id varchar(50),
    name varchar(255),
    official_name varchar(255),
    _Sex_key varchar(1),
    genetic_note varchar(2000),
    age_necropsy varchar(50),
    corespondence_note varchar(2000),
    note varchar(2000),
    available bit,
    available_where varchar(255),
    _ProgressStatus_key varchar(1) not null references JAXP_ProgressStatus,
    _Strain_key bigint,
    create_user varchar(50),
    create_date datetime,
    update_user varchar(50),
    update_date datetime
);
create table JAXP_Diagnosis (
    _Diagnosis_key bigint primary key,
    diagnosis_id varchar(50),
    diagnosis_note varchar(2000),
    _Organ_key bigint references Organ,
    _TumorClassification_key bigint references TumorClassification,
    pathologist varchar(100),
    agent_note varchar(2000),
    age_disease_onset varchar(50),
    tumor_classification_alt varchar(255),
    organ_origin_alt varchar(255),
    reproductive_status_alt varchar(255),
    metastases_alt varchar(255),
    note varchar(2000),
    _ProgressStatus_key varchar(1) not null references JAXP_ProgressStatus,
    _TumorFrequency_key bigint,
    _Pathology_key bigint,
    create_user varchar(50),
    create_date datetime,
    update_user varchar(50),
    update_date datetime
);
create table JAXP_Image (
    _Image_key bigint primary key,
    image_id varchar(50),
    name varchar(255),
    caption_note varchar(2000),
    _Fixative_key bigint references JAXP_Fixative,
    _StainMethod_key bigint references JAXP_StainMethod,
    probe_note varchar(2000),
    fixative_alt varchar(255),
    age_of_mouse varchar(50),
    stain_method_alt varchar(255),
    copyrighted bit,
    copyright_reference varchar(255),
    server_name varchar(255),
    server_path varchar(255),
    server_file varchar(255),
    url_name varchar(255),
    url_path varchar(255),
    url_file varchar(255),
    note varchar(2000),
    _ProgressStatus_key varchar(1) not null references JAXP_ProgressStatus,
    _Images_key bigint,
    create_user varchar(50),
    create_date datetime,
    update_user varchar(50),
    update_date datetime
);
create table JAXP_MouseGenetics (
    _MouseGenetics_key bigint primary key,
    _Mouse_key bigint not null references JAXP_Mouse,
    genotype varchar(255),
    genotype_reference varchar(255),
    create_user varchar(50),
    create_date datetime,
    update_user varchar(50),
    update_date datetime
);

-- Association tables
create table JAXP_MouseDiagnosis (
    _Mouse_key bigint not null references JAXP_Mouse,
    _Diagnosis_key bigint not null references JAXP_Diagnosis,
    create_user varchar(50), create_date datetime, update_user varchar(50), update_date datetime,
    primary key (_Mouse_key, _Diagnosis_key)
);
create table JAXP_DiagnosisImages (
    _Diagnosis_key bigint not null references JAXP_Diagnosis,
    _Image_key bigint not null references JAXP_Image,
    create_user varchar(50), create_date datetime, update_user varchar(50), update_date datetime,
    primary key (_Diagnosis_key, _Image_key)
);
create table JAXP_DiagnosisMetastases (
    _Diagnosis_key bigint not null references JAXP_Diagnosis,
    _Organ_key bigint not null references Organ,
    create_user varchar(50), create_date datetime, update_user varchar(50), update_date datetime,
    primary key (_Diagnosis_key, _Organ_key)
);
create table JAXP_DiagReproAssoc (
    _Diagnosis_key bigint not null references JAXP_Diagnosis,
    _ReproductiveStatus_key bigint not null references JAXP_ReproductiveStatus,
    create_user varchar(50), create_date datetime, update_user varchar(50), update_date datetime,
    primary key (_Diagnosis_key, _ReproductiveStatus_key)
);
create table JAXP_DiagnosisAgentTypes (
    _Diagnosis_key bigint not null references JAXP_Diagnosis,
    _AgentType_key bigint not null references AgentType,
    create_user varchar(50), create_date datetime, update_user varchar(50), update_date datetime,
    primary key (_Diagnosis_key, _AgentType_key)
);
create table JAXP_MouseStrainTypeAssoc (
    _Mouse_key bigint not null references JAXP_Mouse,
    _StrainType_key bigint not null references StrainType,
    create_user varchar(50), create_date datetime, update_user varchar(50), update_date datetime,
    primary key (_Mouse_key, _StrainType_key)
);
create table JAXP_PathologistMouseAssoc (
    _Pathologist_key bigint not null,
    _Mouse_key bigint not null references JAXP_Mouse,
    create_user varchar(50), create_date datetime, update_user varchar(50), update_date datetime,
    primary key (_Pathologist_key, _Mouse_key)
);
