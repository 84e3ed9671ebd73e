-- Tables of the project-assistance server (MariaDB). Every table starts with the nine common
-- columns; DataSetID identifies one version, ObjectID all versions of one object.

CREATE TABLE IF NOT EXISTS Project (
  ObjectID DOUBLE NOT NULL, ClientID INT NOT NULL, DataSetID DOUBLE NOT NULL,
  CreatedBy VARCHAR(64), CreatedAt DATETIME, ChangedBy VARCHAR(64), ChangedAt DATETIME,
  ValidFrom DATE NOT NULL, ValidTill DATE NOT NULL,
  ProjectCode VARCHAR(64), LanguageCode VARCHAR(16), TargetDirectory VARCHAR(255),
  FinalMaximumWidth INT, FinalMaximumHeight INT, ShrinkImageAtImport VARCHAR(1), GenerateIndexPage VARCHAR(1),
  ThumbnailMaximumWidth INT, ThumbnailMaximumHeight INT, DistinctIndexDirectoryAndFileName VARCHAR(255),
  UNIQUE KEY (DataSetID), KEY (ObjectID)
);

CREATE TABLE IF NOT EXISTS Slide (
  ObjectID DOUBLE NOT NULL, ClientID INT NOT NULL, DataSetID DOUBLE NOT NULL,
  CreatedBy VARCHAR(64), CreatedAt DATETIME, ChangedBy VARCHAR(64), ChangedAt DATETIME,
  ValidFrom DATE NOT NULL, ValidTill DATE NOT NULL,
  ProjectCode VARCHAR(64), LanguageCode VARCHAR(16), Sequence INT, DisplayTime SMALLINT,
  SlideHeadline VARCHAR(255), SlideDescription TEXT, ImageOrigin VARCHAR(1), GraphicImageObjectID DOUBLE,
  ImageOriginalFileName VARCHAR(255), ReferencedSlideObjectID DOUBLE, Sound1ObjectID DOUBLE,
  Sound1OriginalFileName VARCHAR(255), Sound2Origin VARCHAR(1), Sound2ObjectID DOUBLE,
  Sound2OriginalFileName VARCHAR(255), ReferencedSound2SlideObjectID DOUBLE,
  UNIQUE KEY (DataSetID), KEY (ObjectID)
);

CREATE TABLE IF NOT EXISTS GraphicImage (
  ObjectID DOUBLE NOT NULL, ClientID INT NOT NULL, DataSetID DOUBLE NOT NULL,
  CreatedBy VARCHAR(64), CreatedAt DATETIME, ChangedBy VARCHAR(64), ChangedAt DATETIME,
  ValidFrom DATE NOT NULL, ValidTill DATE NOT NULL,
  GraphicImageBytestream LONGBLOB, GraphicFormat VARCHAR(32),
  UNIQUE KEY (DataSetID), KEY (ObjectID)
);

CREATE TABLE IF NOT EXISTS Audio (
  ObjectID DOUBLE NOT NULL, ClientID INT NOT NULL, DataSetID DOUBLE NOT NULL,
  CreatedBy VARCHAR(64), CreatedAt DATETIME, ChangedBy VARCHAR(64), ChangedAt DATETIME,
  ValidFrom DATE NOT NULL, ValidTill DATE NOT NULL,
  AudioBytestream LONGBLOB,
  UNIQUE KEY (DataSetID), KEY (ObjectID)
);

CREATE TABLE IF NOT EXISTS LangDepElement (
  ObjectID DOUBLE NOT NULL, ClientID INT NOT NULL, DataSetID DOUBLE NOT NULL,
  CreatedBy VARCHAR(64), CreatedAt DATETIME, ChangedBy VARCHAR(64), ChangedAt DATETIME,
  ValidFrom DATE NOT NULL, ValidTill DATE NOT NULL,
  ProjectCode VARCHAR(64), LanguageCode VARCHAR(16), Type VARCHAR(1), FrameClassObjectID DOUBLE,
  ElementName VARCHAR(128), ColumnName VARCHAR(128), ColumnOrder SMALLINT, ReferenceToCommon VARCHAR(128),
  ElementText TEXT, ToolTipText TEXT, MessageText TEXT, Mandatory VARCHAR(16), MinimumValue VARCHAR(64),
  MaximumValue VARCHAR(64), NumberOfDecimals SMALLINT, MinimumLength SMALLINT, MaximumLength SMALLINT,
  ColumnWidth SMALLINT, Layout TEXT, Comment TEXT,
  UNIQUE KEY (DataSetID), KEY (ObjectID)
);

CREATE TABLE IF NOT EXISTS LangDepFrame (
  ObjectID DOUBLE NOT NULL, ClientID INT NOT NULL, DataSetID DOUBLE NOT NULL,
  CreatedBy VARCHAR(64), CreatedAt DATETIME, ChangedBy VARCHAR(64), ChangedAt DATETIME,
  ValidFrom DATE NOT NULL, ValidTill DATE NOT NULL,
  ProjectCode VARCHAR(64), LanguageCode VARCHAR(16), FrameClass VARCHAR(255),
  UNIQUE KEY (DataSetID), KEY (ObjectID)
);

CREATE TABLE IF NOT EXISTS LangDepFuncKey (
  ObjectID DOUBLE NOT NULL, ClientID INT NOT NULL, DataSetID DOUBLE NOT NULL,
  CreatedBy VARCHAR(64), CreatedAt DATETIME, ChangedBy VARCHAR(64), ChangedAt DATETIME,
  ValidFrom DATE NOT NULL, ValidTill DATE NOT NULL,
  ProjectCode VARCHAR(64), LanguageCode VARCHAR(16), Type VARCHAR(1), FrameClassObjectID DOUBLE,
  ButtonName VARCHAR(128), InternalKeyCode VARCHAR(64), DisplayedKeyCode VARCHAR(64),
  IconFileName VARCHAR(255), WarningIconFileName VARCHAR(255),
  UNIQUE KEY (DataSetID), KEY (ObjectID)
);

CREATE TABLE IF NOT EXISTS Message (
  ObjectID DOUBLE NOT NULL, ClientID INT NOT NULL, DataSetID DOUBLE NOT NULL,
  CreatedBy VARCHAR(64), CreatedAt DATETIME, ChangedBy VARCHAR(64), ChangedAt DATETIME,
  ValidFrom DATE NOT NULL, ValidTill DATE NOT NULL,
  ProjectCode VARCHAR(64), LanguageCode VARCHAR(16), ErrorOriginClass VARCHAR(255), ErrorOriginCode VARCHAR(64),
  ProcessIndicator VARCHAR(16), LogIndicator VARCHAR(16), MessageSourceIndicator VARCHAR(16), ErrorMessage TEXT,
  ReferenceOriginClass VARCHAR(255), ReferenceOriginCode VARCHAR(64),
  UNIQUE KEY (DataSetID), KEY (ObjectID)
);

CREATE TABLE IF NOT EXISTS WebContentDocument (
  ObjectID DOUBLE NOT NULL, ClientID INT NOT NULL, DataSetID DOUBLE NOT NULL,
  CreatedBy VARCHAR(64), CreatedAt DATETIME, ChangedBy VARCHAR(64), ChangedAt DATETIME,
  ValidFrom DATE NOT NULL, ValidTill DATE NOT NULL,
  ProjectCode VARCHAR(64), LanguageCode VARCHAR(16), DocumentDirectoryAndName VARCHAR(255),
  WebSectionDirectory VARCHAR(255), LeadingContentDocumentObjectID DOUBLE NOT NULL DEFAULT 0,
  ToDoList TEXT, TimeInvolved INT, DegreeOfCompletion SMALLINT, Priority SMALLINT,
  UNIQUE KEY (DataSetID), KEY (ObjectID)
);

CREATE TABLE IF NOT EXISTS Parameter (
  ObjectID DOUBLE NOT NULL, ClientID INT NOT NULL, DataSetID DOUBLE NOT NULL,
  CreatedBy VARCHAR(64), CreatedAt DATETIME, ChangedBy VARCHAR(64), ChangedAt DATETIME,
  ValidFrom DATE NOT NULL, ValidTill DATE NOT NULL,
  ParameterName VARCHAR(64), Value01 VARCHAR(255), Value02 VARCHAR(255), Value03 VARCHAR(255),
  Value04 VARCHAR(255), Value05 VARCHAR(255), Value06 VARCHAR(255), Value07 VARCHAR(255),
  UNIQUE KEY (DataSetID), KEY (ObjectID)
);
